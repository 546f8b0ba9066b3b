package com.peldera.oneapp.ui.remotecommand;

/** The launcher activity, which hosts the screens. */
public class RemoteCommandActivity extends Hilt_RemoteCommandActivity {
}
