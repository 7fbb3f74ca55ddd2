package app.playback;

import androidx.lifecycle.m0_2;

import app.home.BackendIntCallCoroutine;
import app.home.BackendStringCallCoroutine;
import app.home.SettingsViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

import java.util.List;

/**
 * Kinds 0 to 7 take a neighbour of index in the list and launch a settings call with it. Kinds 0/7
 * and 5/6 send an Integer element. Kinds 1/2 and 3/4 send the first part of a Pair. Each pair
 * passes its own final mode number to the coroutine.
 */
public final class LanguageCycleAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public LanguageCycleAction(int i, List list, SettingsViewModel settingsViewModel, int i2) {
        this.kind = i2;
        this.index = i;
        this.first = list;
        this.second = settingsViewModel;
    }

    // Even kinds step back through the list (wrapping to the last entry), odd kinds step forward;
    // kind 8 resets an HTTP/2 stream.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                int i2 = this.index;
                // An index of 0 or below wraps to the last entry. For example, size 4 with index 0
                // reads element 3, and index 2 reads element 1. An index of size or above reads
                // past the end and throws. An empty list throws as well.
                if (i2 <= 0) {
                    i2 = list.size();
                }
                int intValue = ((Number) list.get(i2 - 1)).intValue();
                xa.a0_2.u(m0_2.h(settingsViewModel), null, null, new BackendIntCallCoroutine(settingsViewModel, intValue, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.first;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.second;
                // The forward step wraps with modulo. For example, size 4 with index 3 reads
                // element 0. An empty list makes the modulo divide by zero. A negative index below
                // -1 gives a negative position and throws.
                String lang = (String) ((Pair) list2.get((this.index + 1) % list2.size())).getFirst();
                // Fails when the Pair's first part is null.
                Intrinsics.checkNotNullParameter(lang, "lang");
                xa.a0_2.u(m0_2.h(settingsViewModel2), null, null, new BackendStringCallCoroutine(settingsViewModel2, lang, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) this.first;
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.second;
                int i3 = this.index;
                if (i3 <= 0) {
                    i3 = list3.size();
                }
                String lang2 = (String) ((Pair) list3.get(i3 - 1)).getFirst();
                Intrinsics.checkNotNullParameter(lang2, "lang");
                xa.a0_2.u(m0_2.h(settingsViewModel3), null, null, new BackendStringCallCoroutine(settingsViewModel3, lang2, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                List list4 = (List) this.first;
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.second;
                String lang3 = (String) ((Pair) list4.get((this.index + 1) % list4.size())).getFirst();
                Intrinsics.checkNotNullParameter(lang3, "lang");
                xa.a0_2.u(m0_2.h(settingsViewModel4), null, null, new BackendStringCallCoroutine(settingsViewModel4, lang3, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                List list5 = (List) this.first;
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.second;
                int i4 = this.index;
                if (i4 <= 0) {
                    i4 = list5.size();
                }
                String lang4 = (String) ((Pair) list5.get(i4 - 1)).getFirst();
                Intrinsics.checkNotNullParameter(lang4, "lang");
                xa.a0_2.u(m0_2.h(settingsViewModel5), null, null, new BackendStringCallCoroutine(settingsViewModel5, lang4, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                List list6 = (List) this.first;
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.second;
                int intValue4 = ((Number) list6.get((this.index + 1) % list6.size())).intValue();
                xa.a0_2.u(m0_2.h(settingsViewModel6), null, null, new BackendIntCallCoroutine(settingsViewModel6, intValue4, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                List list7 = (List) this.first;
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.second;
                int i5 = this.index;
                if (i5 <= 0) {
                    i5 = list7.size();
                }
                int intValue5 = ((Number) list7.get(i5 - 1)).intValue();
                xa.a0_2.u(m0_2.h(settingsViewModel7), null, null, new BackendIntCallCoroutine(settingsViewModel7, intValue5, null, 2), 3);
                return Unit.INSTANCE;
            case 7:
                List list8 = (List) this.first;
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.second;
                int intValue6 = ((Number) list8.get((this.index + 1) % list8.size())).intValue();
                xa.a0_2.u(m0_2.h(settingsViewModel8), null, null, new BackendIntCallCoroutine(settingsViewModel8, intValue6, null, 1), 3);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.first;
                try {
                    connection.getWriter().rstStream(this.index, (ErrorCode) this.second);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(protocolError, protocolError, e);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always kind 8. index carries the stream number given to rstStream.
     */
    public LanguageCycleAction(Http2Connection http2Connection, int i, ErrorCode errorCode) {
        this.kind = 8;
        this.first = http2Connection;
        this.index = i;
        this.second = errorCode;
    }
}
