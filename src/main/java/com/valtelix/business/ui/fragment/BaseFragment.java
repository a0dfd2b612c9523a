/*
 * Base for fragments whose subclass picks the layout through getLayoutId; onCreateView inflates it
 * and binds its views with ButterKnife, and onDestroyView unbinds them, so bound fields are usable
 * only between those two callbacks. Subclasses also share one progress dialog, which showDialog
 * opens and stores in the dialog field and dismissDialog closes. openMediaChooser launches
 * MediaChoseActivity, and its result comes back to the subclass's onActivityResult.
 */
package com.valtelix.business.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bravolor.mylibrary.util.StringUtils;

import me.dalranix.photoga.MediaChoseActivity;

public abstract class BaseFragment extends Fragment {

    /**
     * Holds only the newest dialog from showDialog; a second call replaces the reference, so
     * dismissDialog closes only that one.
     */
    protected MaterialDialog dialog;

    protected MaterialDialog showDialog(String title, String content) {
        // progress(true, 0) makes an indeterminate spinner; the title is set only when non-empty,
        // so passing null shows the content alone.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity()).content(content)
                .progress(true, 0);
        if (!StringUtils.isEmpty(title)) {
            builder.title(title);
        }
        dialog = builder.show();
        return dialog;
    }

    protected abstract int getLayoutId();

    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    /**
     * 打开图片选择页面
     *
     * @param requestCode     返回结果时的请求码
     * @param crop            是否裁剪图片
     */
    public void openMediaChooser(int requestCode, boolean crop) {
        Intent intent = new Intent(getActivity(), MediaChoseActivity.class);
        intent.putExtra("chose_mode", 0);
        // Up to 6 picks. crop goes to the picker as "crop", and the result arrives in
        // onActivityResult under requestCode.
        intent.putExtra("max_chose_count", 6);
        intent.putExtra("isNeedfcamera", true);
        intent.putExtra("crop", crop);
        startActivityForResult(intent, requestCode);
    }

}
