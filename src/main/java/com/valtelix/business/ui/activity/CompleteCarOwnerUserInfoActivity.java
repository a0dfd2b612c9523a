/*
 * Collects a car owner's profile: name, ID number, a logistics company chosen in
 * CompanyListActivity, and three photos for ID front, ID back and usage agreement. Request code 3
 * returns the chosen company, whose id is kept in selectWuliu's tag. Codes 0 to 2 return photo
 * paths for the matching AddPhotoView. The complete button sends everything through
 * ApiRequests.registerCarOwner.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.CarOwnerUserInfoResult;
import com.valtelix.business.model.LogisticsCompany;
import com.valtelix.business.ui.view.AddPhotoView;
import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class CompleteCarOwnerUserInfoActivity extends BaseActivity
		implements ResultCallback<CarOwnerUserInfoResult> {

	@Override
	public void onResult(int requestId, String code, CarOwnerUserInfoResult result) {
		// A null result or a code other than "0" leaves the user on the form. The spinner is
		// dismissed below in every case, so on success it is dismissed twice.
		if (result != null) {
			if ("0".equals(code)) {
				LoginManager.getInstance().updateUserType("CAR_OWNER");
				dismissProgressDialog();
				LoginManager.getInstance().navigateToHome(this);
			}
		}
		dismissProgressDialog();
	}

	@OnClick(R.id.add_id_card_o)
	void addIdCardOClick(View v) {
		// The number 1 pairs with case 1 in onActivityResult, which loads the returned photo into
		// addIdCardO. Number 3 is kept for the company picker.
		openPhotoChooser(1, false);
	}

	@OnClick(R.id.add_id_card_p)
	void addIdCardPClick(View v) {
		openPhotoChooser(0, false);
	}

	@OnClick(R.id.add_protocol)
	void addProtocolClick(View v) {
		openPhotoChooser(2, false);
	}

	@OnClick(R.id.btn_complete)
	void btnCompleteClick() {
		// Stops a repeat tap from sending a second registration request.
		if (isDoubleClick())
			return;
		showProgressDialog(null, "登录中...");

		// The company id comes from selectWuliu's tag, which stays null until a company is picked.
		// The photo views supply the URLs they hold.
		ApiRequests.registerCarOwner(this,
				1,
				this,
				(Long) selectWuliu.getTag(),
				etName.getText().toString(),
				etIdCardNum.getText().toString(),
				addIdCardP.getImageUrl(),
				addIdCardO.getImageUrl(),
				addProtocol.getImageUrl());

	}

	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;

	@Bind(R.id.et_name)
	MaterialEditText etName;

	@Bind(R.id.select_wuliu)
	LinearLayout selectWuliu;

	@Bind(R.id.select_wuliu_tv)
	TextView selectWuliuTV;

	@Bind(R.id.et_id_card_num)
	MaterialEditText etIdCardNum;

	@Bind(R.id.add_id_card_p)
	AddPhotoView addIdCardP;

	@Bind(R.id.add_id_card_o)
	AddPhotoView addIdCardO;

	@Bind(R.id.btn_complete)
	FancyButton btnComplete;

	@Bind(R.id.add_protocol)
	AddPhotoView addProtocol;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_complete_car_owner_user_info;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 3 is the request code used by selectWuliuClick. Any other code is handled as a photo
		// result carrying a "data" string list.
		if (3 == requestCode) {
			if (data != null) {
				if (resultCode == Activity.RESULT_OK) {
					LogisticsCompany logisticsCompany = (LogisticsCompany) data.getSerializableExtra("logisticsCompany");
					selectWuliu.setTag(logisticsCompany.getId());
					selectWuliuTV.setText(logisticsCompany.getName());
				}
			}
		} else if (data != null && data.getStringArrayListExtra("data") != null) {
			List<String> photos = data.getStringArrayListExtra("data");
			// Only the first path is used. An empty list or an unmatched request code changes
			// nothing.
			if (photos != null && photos.size() > 0) {
				String photo = photos.get(0);
				switch (requestCode) {
					case 0:
						addIdCardP.loadPhoto(photo, "上传身份证正面成功");
						break;
					case 1:
						addIdCardO.loadPhoto(photo, "上传身份证反面成功");
						break;
					case 2:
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

		addIdCardP.setText("拍照上传身份证正面");
		addIdCardO.setText("拍照上传身份证反面");
		addProtocol.setText("拍照上传使用协议");
	}

	@OnClick(R.id.select_wuliu)
	void selectWuliuClick() {
		// Under code 3, onActivityResult reads the chosen company from the serializable
		// "logisticsCompany" extra.
		startActivityForResult(new Intent(this, CompanyListActivity.class), 3);
	}
}
