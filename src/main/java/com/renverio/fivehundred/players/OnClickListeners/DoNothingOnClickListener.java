package com.renverio.fivehundred.players.OnClickListeners;

import android.util.Log;
import android.view.View;

public class DoNothingOnClickListener extends FiveHundredOnClickListener {

    private static final long serialVersionUID = 1632358586108133085L;

    public void onClick(View v) {
        //User tapped player image, when no action was needed
        Log.d("DoNothingFHOCL", "In DoNothingOnClickListener");
    }


}
