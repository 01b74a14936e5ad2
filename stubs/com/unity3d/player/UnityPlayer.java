// Stand-in for the Unity engine's player view: it logs the input it is handed.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public UnityPlayer(Context context) {
		super(context);
	}

	public boolean injectEvent(InputEvent event) {
		Log.d("Unity", "injectEvent " + event);
		return true;
	}
}
