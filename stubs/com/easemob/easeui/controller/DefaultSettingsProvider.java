// Part of the EaseUI controller stand-in: voice plays through the speaker.
package com.easemob.easeui.controller;

class DefaultSettingsProvider implements EaseUI.EaseSettingsProvider {

    @Override
    public boolean isSpeakerOpened() {
        return true;
    }
}
