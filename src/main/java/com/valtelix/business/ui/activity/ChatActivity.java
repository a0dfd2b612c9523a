/*
 * Hosts a CustomChatFragment for one conversation. onCreate reads userId and userName from the
 * launching intent's extras, titles the toolbar, and hands those same extras to the fragment. Back
 * presses and later intents for another user are routed away from the default activity handling.
 */
package com.valtelix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.business.R;
import com.valtelix.business.ui.fragment.message.CustomChatFragment;

public class ChatActivity extends BaseActivity {

	private CustomChatFragment chatFragment;

	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;

	String userId, userName;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chat;
	}

	@Override
	public void onBackPressed() {
		// Back handling is left entirely to the fragment, because the activity's own onBackPressed
		// is not called.
		chatFragment.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		userId = getIntent().getExtras().getString("userId");
		userName = getIntent().getExtras().getString("userName");

		// Falls back to userId when no userName extra was passed.
		toolbarTitle.setText(userName != null ? userName : userId);
		showBackButton();

		chatFragment = new CustomChatFragment();
		chatFragment.setArguments(getIntent().getExtras());

		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.container, chatFragment)
				.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		String user = intent.getStringExtra("userId");
		// For the same user this instance is kept; for any other user it finishes and relaunches
		// with the new intent.
		if (userId.equals(user)) {
			super.onNewIntent(intent);
		} else {
			finish();
			startActivity(intent);
		}
	}
}
