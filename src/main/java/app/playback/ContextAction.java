package app.playback;

import android.content.Context;

import app.home.SettingsViewModel;

/** A settings action that may need the context; kind 1 checks for an app update. */
public final class ContextAction implements la.a_2 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextAction(SettingsViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.checkForUpdate();
        return y9.a0_2.a;
    }
}
