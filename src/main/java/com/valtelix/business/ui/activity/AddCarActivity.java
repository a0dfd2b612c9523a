/*
 * Collects a plate number, a car type chosen in SelectCarTypeActivity and a licence photo, then
 * submits them through ApiRequests.addCar with itself as the result callback. Request code 1 is
 * used for the car type picker and 2 for the photo chooser, and onActivityResult dispatches on
 * those codes. On a successful reply, an AddCarEvent is posted on the default EventBus before the
 * screen closes.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarAddResult;
import com.valtelix.business.event.AddCarEvent;
import com.valtelix.business.model.CarTypeVo;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.greenrobot.event.EventBus;

/**
 * 添加车辆界面
 */
public class AddCarActivity extends BaseActivity implements ResultCallback<CarAddResult> {
    
    @Bind(R.id.et_car_num)
    MaterialEditText etCarNum;
    
    @Bind(R.id.select_car_type)
    LinearLayout selectCarType;
    
    @Bind(R.id.select_car_type_tv)
    TextView selectCarTypeTV;
    
    @Bind(R.id.confirm)
    TextView confirm;
    
    @Bind(R.id.add_photo)
    AddPhotoView addPhoto;
    
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    
    String photoPath = null;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results are ignored, so the earlier selection stays as it was.
        if (null == data || Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            // 选择车型
            case 1:
                CarTypeVo vo = (CarTypeVo)data.getSerializableExtra("carType");
                // 然后赋值给textview
                String carTypeName = vo.getCarType() + " " + vo.getCarLength();
                selectCarTypeTV.setText(carTypeName);
                // The chosen CarTypeVo is kept as the label's tag; confirmClick reads it back and
                // treats a null tag as no selection.
                selectCarTypeTV.setTag(vo);
                break;
            // 行驶证照片
            case 2:
                // Only the first path in the "data" list is used.
                String path = data.getStringArrayListExtra("data").get(0);
                addPhoto.loadPhoto(path, "上传行驶证成功");
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    
        //toolbar的title
        toolbarTitle.setText( "添加车辆");
        
        // 显示返回按钮
        showBackButton();
        confirm.setVisibility(View.VISIBLE);
        
        addPhoto.setText("拍照上传行驶证");
    }
    
    @OnClick(R.id.select_car_type)
    void selectCarTypeClick() {
        Intent intent = new Intent(AddCarActivity.this, SelectCarTypeActivity.class);
        startActivityForResult(intent, 1);
    }
    
    @OnClick(R.id.add_photo)
    void addPhotolClick(View view) {
        openPhotoChooser(2, false);
    }
    
    @OnClick(R.id.confirm)
    void confirmClick() {
        CarTypeVo carTypeVo = (CarTypeVo)selectCarTypeTV.getTag();
        if (carTypeVo == null) {
            Toast.makeText(this, "请选择车型", Toast.LENGTH_SHORT).show();
            return;
        }
        // The plate text is sent as typed, along with the type and length from the tagged
        // CarTypeVo and whatever image URL the photo view holds.
        ApiRequests.addCar(this,1,this,etCarNum.getText().toString(),carTypeVo.getCarType(),carTypeVo.getCarLength(),addPhoto.getImageUrl());
    }
    
    @Override
    public void onResult(int code, String msg, CarAddResult response) {
        // Success requires a non-null response and msg equal to "0"; code is not consulted, and
        // any other reply leaves the screen open without a message.
        if (null != response && "0".equals(msg)) {
            // 发出通知
            EventBus.getDefault().post(new AddCarEvent());
            // 返回
            finish();
        }
    }
}
