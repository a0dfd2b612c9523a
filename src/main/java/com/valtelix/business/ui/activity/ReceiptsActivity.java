/*
 * Shows the three certificate images of an order passed as the "order" extra, each in an
 * AddPhotoView seeded from the order's URL. Tapping a certificate that has a URL opens it in the
 * full-screen ImageViewTouch, and Back hides the viewer again. For the exchange and receiver
 * certificates, a user of type "DRIVER" gets a photo chooser instead, with request codes 0 and 1.
 * onActivityResult then loads the first returned photo into the matching view. The pickup
 * certificate can only be viewed here.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.common.util.ImageLoader;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.ui.view.AddPhotoView;
import com.bravolor.mylibrary.util.StringUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ReceiptsActivity extends BaseActivity implements LoadStateListener {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.showSingleImage)
    ImageViewTouch showSingleImage;
    @Bind(R.id.pickupCertificateIV)
    AddPhotoView pickupCertificateIV;
    @Bind(R.id.exchangeCertificateIV)
    AddPhotoView exchangeCertificateIV;
    @Bind(R.id.receiverCertificateIV)
    AddPhotoView receiverCertificateIV;
    Order order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        order = (Order) getIntent().getSerializableExtra("order");

        toolbarTitle.setText("相关单据");

        showBackButton();

        // ReceiptsSingleTapListener is given this activity.
        showSingleImage.setSingleTapListener(new ReceiptsSingleTapListener(this));

        pickupCertificateIV.setText("拍照上传提货单");
        // Each view gets the order's stored URL. When that URL is empty, a later tap shows a toast
        // instead of the viewer.
        pickupCertificateIV.setImageUrl(order.getPickupCertificate());

        exchangeCertificateIV.setText("拍照上传换单");
        exchangeCertificateIV.setImageUrl(order.getExchangeCertificate());

        receiverCertificateIV.setText("拍照上传签收单");
        receiverCertificateIV.setImageUrl(order.getReceiverCertificate());
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onLoadFailed() {

    }

    @OnClick(R.id.pickupCertificateIV)
    void pickupCertificateIVClick(View view){
        // There is no user type check for this certificate: any user either sees the image or,
        // when it has no URL, gets a toast.
        if(StringUtils.isEmpty(pickupCertificateIV.getImageUrl())){
            Toast.makeText(this, "只有货主才可以上传提货单！",Toast.LENGTH_SHORT).show();
        }else{
            // The viewer is filled with the image first and then made visible, fitted to the
            // screen with FIT_CENTER.
            ImageLoader.loadImage(this, pickupCertificateIV.getImageUrl(), showSingleImage, ImageView.ScaleType.FIT_CENTER);
            showSingleImage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.exchangeCertificateIV)
    void exchangeCertificateIVClick(View view){
        // Drivers always get the chooser, even when an image already exists, so a driver's tap
        // never opens the viewer for this certificate.
        if("DRIVER".equals(LoginManager.getInstance().getUserType())){
            // Request code 0 sends the chosen photo to exchangeCertificateIV in onActivityResult.
            openPhotoChooser(0, false);
        }else if(StringUtils.isEmpty(exchangeCertificateIV.getImageUrl())){
            Toast.makeText(this, "只有司机才可以上传换单！",Toast.LENGTH_SHORT).show();
        }else{
            ImageLoader.loadImage(this, exchangeCertificateIV.getImageUrl(), showSingleImage, ImageView.ScaleType.FIT_CENTER);
            showSingleImage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.receiverCertificateIV)
    void receiverCertificateIVClick(View view){
        if("DRIVER".equals(LoginManager.getInstance().getUserType())){
            // Request code 1 sends the chosen photo to receiverCertificateIV.
            openPhotoChooser(1, false);
        }else if(StringUtils.isEmpty(receiverCertificateIV.getImageUrl())){
            Toast.makeText(this, "只有司机才可以上传签收单！",Toast.LENGTH_SHORT).show();
        }else{
            ImageLoader.loadImage(this, receiverCertificateIV.getImageUrl(), showSingleImage, ImageView.ScaleType.FIT_CENTER);
            showSingleImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the full-screen image before leaving the screen
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && showSingleImage.getVisibility() == View.VISIBLE){
            showSingleImage.setVisibility(View.GONE);
            // Returning true consumes the Back press, so the activity stays open.
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is used whenever its "data" string list has at least one entry, whatever the
        // result code. Only the first entry is taken.
        if(data != null && data.getStringArrayListExtra("data") != null && data.getStringArrayListExtra("data").size() > 0){
            String photoUrl = data.getStringArrayListExtra("data").get(0);
            Uri.decode(photoUrl);

            // Codes 0 and 1 match the openPhotoChooser calls above; any other code is ignored.
            switch (requestCode) {
                case 0:
                    exchangeCertificateIV.loadPhoto(photoUrl, "", new ReceiptsExchangeInputListener(this));
                    break;
                case 1:
                    receiverCertificateIV.loadPhoto(photoUrl, "", new ReceiptsReceiverInputListener(this));
                    break;
                default:
                    break;
            }
        }

    }

}
