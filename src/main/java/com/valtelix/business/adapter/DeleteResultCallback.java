package com.valtelix.business.adapter;

import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.StringResult;

/**
 * Reloads the owner's driver list only on code "0". Any other code leaves the list as it is.
 */
class DeleteResultCallback implements ResultCallback<StringResult>
{
	final DeleteDriverListener listener;

	DeleteResultCallback(DeleteDriverListener listener)
	{
		super();
		this.listener = listener;
	}

	@Override
	public void onResult(int requestId, String code, StringResult result)
	{
		if ("0".equals(code))
		{
			listener.itemListener.owner.loadDrivers();
		}
	}
}
