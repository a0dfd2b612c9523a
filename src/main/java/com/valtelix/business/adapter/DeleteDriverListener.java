/*
 * Handles the positive button of a delete-driver dialog. It looks up the driver at the stored row
 * position through the owning adapter and asks the server to remove that user id, using request id
 * 1.
 */
package com.valtelix.business.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.common.network.ApiRequests;

/**
 * Dialog action that removes the driver at the position captured when the dialog was built. The
 * result goes to DeleteResultCallback.
 */
class DeleteDriverListener implements MaterialDialog.SingleButtonCallback
{

	DeleteDriverListener(DriverItemClickListener itemListener, int position)
	{
		super();
		this.itemListener = itemListener;
		this.position = position;
	}

	final DriverItemClickListener itemListener;
	final int position;

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which)
	{
		// The position is resolved when the button is clicked, so the list must not have shifted
		// since the dialog opened.
		ApiRequests.removeDriver(new DeleteResultCallback(this), 1, itemListener.owner.context, itemListener.owner.getDriver(position).getUserId());
	}

}
