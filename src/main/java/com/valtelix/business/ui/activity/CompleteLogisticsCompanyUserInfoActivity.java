/*
 * Collects a logistics company's registration: contact name, company name, ID number, car park,
 * registered capital and five photos. Each photo slot opens the chooser with its own number (0, 1,
 * 2, 3 and 5), and onActivityResult loads the first returned path into the slot whose number
 * matches the request code. The complete button checks capital, then sends the fields and photo
 * URLs through ApiRequests.registerLogisticsCompany. onResult switches the user type to
 * LOGISTICS_COMPANY and goes home on code "0".
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.LogisticsCompanyVoResult;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import mehdi.sakout.fancybuttons.FancyButton;

public class CompleteLogisticsCompanyUserInfoActivity extends BaseActivity
		implements ResultCallback<LogisticsCompanyVoResult> {

	@Override
	public void onResult(int requestId, String code, LogisticsCompanyVoResult result) {
		// Success needs both a non-null result and code "0". Any other outcome only dismisses the
		// spinner and leaves the form open.
		if (result != null) {
			if ("0".equals(code)) {
				LoginManager.getInstance().updateUserType("LOGISTICS_COMPANY");
				dismissProgressDialog();
				LoginManager.getInstance().navigateToHome(this);
			}
		}
		dismissProgressDialog();
	}

	@OnClick(R.id.add_id_card_o)
	void addIdCardOClick(View v) {
		openPhotoChooser(1, false);
	}

	@OnClick(R.id.add_id_card_p)
	void addIdCardPClick(View v) {
		openPhotoChooser(0, false);
	}

	@OnClick(R.id.add_business_license)
	void addBusinessLicenseClick(View v) {
		openPhotoChooser(2, false);
	}

	@OnClick(R.id.road_transport_permits)
	void roadTransportPermitsClick(View v) {
		openPhotoChooser(3, false);
	}

	@OnClick(R.id.add_protocol)
	void addProtocolClick(View v) {
		// Number 5 must stay in step with case 5 in onActivityResult. Number 4 is used by neither.
		openPhotoChooser(5, false);
	}

	@OnClick(R.id.btn_complete)
	void btnCompleteClick() {
		// Stops a second request from a quick repeat tap, before validation runs.
		if (isDoubleClick())
			return;

		// Capital must be one to nine digits, so it fits an int, before submitting. For example
		// "500" passes and is sent as 500, while "5.5" or an empty field does not.
		if (etCapital.validateWith(new RegexpValidator("请输入注册资本!", "\\d{1,9}"))) {
			showProgressDialog(null, "登录中...");
			// The two nulls fill parameters this form never collects. The argument order must
			// match registerLogisticsCompany exactly, because several arguments are Strings and a
			// swap would still compile.
			ApiRequests.registerLogisticsCompany(this,
					1,
					this,
					addBusinessLicense.getImageUrl(),
					roadTransportPermits.getImageUrl(),
					null,
					null,
					etName.getText().toString(),
					etCompanyName.getText().toString(),
					etIdCardNum.getText().toString(),
					addIdCardP.getImageUrl(),
					addIdCardO.getImageUrl(),
					addProtocol.getImageUrl(),
					Integer.parseInt(etCapital.getText().toString()),
					etCarPark.getText().toString());

		}
	}

	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;

	@Bind(R.id.btn_complete)
	FancyButton btnComplete;

	@Bind(R.id.et_name)
	MaterialEditText etName;

	@Bind(R.id.et_company_name)
	MaterialEditText etCompanyName;

	@Bind(R.id.et_id_card_num)
	MaterialEditText etIdCardNum;

	@Bind(R.id.et_car_park)
	MaterialEditText etCarPark;

	@Bind(R.id.et_capital)
	MaterialEditText etCapital;

	@Bind(R.id.add_id_card_p)
	AddPhotoView addIdCardP;

	@Bind(R.id.add_id_card_o)
	AddPhotoView addIdCardO;

	@Bind(R.id.add_business_license)
	AddPhotoView addBusinessLicense;

	@Bind(R.id.road_transport_permits)
	AddPhotoView roadTransportPermits;

	@Bind(R.id.add_protocol)
	AddPhotoView addProtocol;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_complete_logistics_company_user_info;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Unlike the car-owner form, there is no company picker here, so every result with a
		// "data" list is handled as a photo.
		if (data != null && data.getStringArrayListExtra("data") != null) {
			List<String> photos = data.getStringArrayListExtra("data");
			if (photos != null && photos.size() > 0) {
				String photo = photos.get(0);
				// An unmatched request code, such as 4, matches no case, and the photo is dropped.
				switch (requestCode) {
					case 0:
						addIdCardP.loadPhoto(photo, "上传身份证正面成功");
						break;
					case 1:
						addIdCardO.loadPhoto(photo, "上传身份证反面成功");
						break;
					case 2:
						addBusinessLicense.loadPhoto(photo, "上传营业执照成功");
						break;
					case 3:
						roadTransportPermits.loadPhoto(photo, "上传道路运输许可证成功");
						break;
					case 5:
						addProtocol.loadPhoto(photo, "上传使用协议成功");
						break;
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        toolbarTitle.setText("完善资料");
		showBackButton();

        // Sets each photo slot's prompt. These texts mirror the success messages shown in
        // onActivityResult.
        addIdCardP.setText("拍照上传身份证正面");
        addIdCardO.setText("拍照上传身份证反面");
        addBusinessLicense.setText("拍照上传营业执照");
        roadTransportPermits.setText("拍照上传道路运输许可证");
		addProtocol.setText("拍照上传使用协议");
	}

}
