/*
 * Background task that asks the chat manager to fetch the listener's message off the UI thread.
 * When the fetch finishes, it calls notifyDataSetChanged on the listener's adapter from the UI
 * thread so the row redraws.
 */
package com.valtelix.business.ui.view.chatrow;

import android.os.AsyncTask;

import com.easemob.chat.EMChatManager;

class FetchMessageTask extends AsyncTask<Void, Void, Void> {
    final VoicePlayClickListener listener;

    FetchMessageTask(VoicePlayClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        EMChatManager.getInstance().asyncFetchMessage(listener.message);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        listener.adapter.notifyDataSetChanged();
    }
}
