package com.valtelix.business.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.common.network.ApiRequests;

/**
 * Dialog action that removes the driver at the position captured when the dialog was built. The
 * result goes to DeleteResultCallback.
 */
class DeleteBillListener implements MaterialDialog.SingleButtonCallback
{

	DeleteBillListener(DriverItemClickListener billList, int position)
	{
		super();
		this.billList = billList;
		this.position = position;
	}

	final DriverItemClickListener billList;
	final int position;

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which)
	{
		ApiRequests.removeDriver(new DeleteResultCallback(this), 1, billList.owner.context, billList.owner.getDriver(position).getUserId());
	}

}
