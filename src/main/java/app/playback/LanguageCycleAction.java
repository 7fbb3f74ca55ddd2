/*
 * Turns a stored position and list into one settings request. invoke reads the element just before
 * or just after index, wrapping at either end, and takes either its number or the first String of
 * its Pair. It then hands a BackendIntCallCoroutine or BackendStringCallCoroutine, built with the
 * SettingsViewModel, to xa.a0_2.u along with m0_2.h of that view model. The untyped fields first
 * and second hold the list and the view model, so the kind given at construction must match what
 * they hold. A second constructor reuses the same fields for an HTTP/2 connection, a stream id and
 * an error code. The fields are final, so repeated invokes of one instance pick the same neighbour
 * unless the list itself changes.
 */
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
    /**
     * Selects the branch in invoke. The first constructor stores any kindId as given; only the
     * values 0 to 7 have their own branch, and every other value falls to the HTTP/2 branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 7 this is the current position in the list. It is expected to lie between 0
     * and size - 1, because larger values make List.get throw in the backward branches.
     */
    public final int index;
    /**
     * Either the choices List (kinds 0 to 7) or the Http2Connection (kind 8); the branch casts it
     * without checking.
     */
    public final Object first;
    /**
     * Either the SettingsViewModel (kinds 0 to 7) or the ErrorCode sent with the reset (kind 8).
     */
    public final Object second;

    /**
     * The parameter order differs from the field order. choices should be non-empty: forward kinds
     * take a remainder by its size, and backward kinds index size - 1.
     */
    public LanguageCycleAction(int position, List choices, SettingsViewModel settingsViewModel, int kindId) {
        this.kind = kindId;
        this.index = position;
        this.first = choices;
        this.second = settingsViewModel;
    }

    // Even kinds step back through the list (wrapping to the last entry), odd kinds step forward;
    // kind 8 resets an HTTP/2 stream.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List timeouts = (List) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                int timeoutIndex = this.index;
                // Backward step with wrap. With 4 entries, index 2 reads element 1, and index 0
                // (or any negative index) becomes 4 and reads element 3, the last one.
                if (timeoutIndex <= 0) {
                    timeoutIndex = timeouts.size();
                }
                // Casting to Number accepts any boxed numeric type in the list, not just Integer.
                int previousTimeout = ((Number) timeouts.get(timeoutIndex - 1)).intValue();
                // Mode 1 is shared with kind 7, so both directions through this list build the
                // same kind of request.
                xa.a0_2.u(m0_2.h(settingsViewModel), null, null, new BackendIntCallCoroutine(settingsViewModel, previousTimeout, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                List languages = (List) this.first;
                SettingsViewModel languageViewModel = (SettingsViewModel) this.second;
                // Forward step with wrap. With 4 entries, index 3 gives (3 + 1) % 4 = 0, the first
                // entry. An empty list throws ArithmeticException from the remainder by zero.
                String lang = (String) ((Pair) languages.get((this.index + 1) % languages.size())).getFirst();
                // Fails when the Pair's first part is null.
                Intrinsics.checkNotNullParameter(lang, "lang");
                // String mode 0 is shared with kind 2. Kinds 3 and 4 pass mode 1 for their list.
                xa.a0_2.u(m0_2.h(languageViewModel), null, null, new BackendStringCallCoroutine(languageViewModel, lang, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                List languagesBack = (List) this.first;
                SettingsViewModel languageBackViewModel = (SettingsViewModel) this.second;
                int languageIndex = this.index;
                if (languageIndex <= 0) {
                    languageIndex = languagesBack.size();
                }
                String previousLang = (String) ((Pair) languagesBack.get(languageIndex - 1)).getFirst();
                // Same non-null check as the forward language step, applied to the wrapped-back
                // element.
                Intrinsics.checkNotNullParameter(previousLang, "lang");
                xa.a0_2.u(m0_2.h(languageBackViewModel), null, null, new BackendStringCallCoroutine(languageBackViewModel, previousLang, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                List subtitleLangs = (List) this.first;
                SettingsViewModel subtitleViewModel = (SettingsViewModel) this.second;
                String nextSubtitleLang = (String) ((Pair) subtitleLangs.get((this.index + 1) % subtitleLangs.size())).getFirst();
                Intrinsics.checkNotNullParameter(nextSubtitleLang, "lang");
                // Uses the same forward formula as kind 1, but with string mode 1, which kind 4
                // also uses.
                xa.a0_2.u(m0_2.h(subtitleViewModel), null, null, new BackendStringCallCoroutine(subtitleViewModel, nextSubtitleLang, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                List subtitleLangsBack = (List) this.first;
                SettingsViewModel subtitleBackViewModel = (SettingsViewModel) this.second;
                int subtitleIndex = this.index;
                if (subtitleIndex <= 0) {
                    subtitleIndex = subtitleLangsBack.size();
                }
                String previousSubtitleLang = (String) ((Pair) subtitleLangsBack.get(subtitleIndex - 1)).getFirst();
                Intrinsics.checkNotNullParameter(previousSubtitleLang, "lang");
                xa.a0_2.u(m0_2.h(subtitleBackViewModel), null, null, new BackendStringCallCoroutine(subtitleBackViewModel, previousSubtitleLang, null, 1), 3);
                return Unit.INSTANCE;
            case 5:
                List popupDays = (List) this.first;
                SettingsViewModel popupViewModel = (SettingsViewModel) this.second;
                // Forward step with wrap. With 3 entries, index 2 wraps to element 0. Int mode 2
                // is shared with kind 6.
                int nextPopupDays = ((Number) popupDays.get((this.index + 1) % popupDays.size())).intValue();
                xa.a0_2.u(m0_2.h(popupViewModel), null, null, new BackendIntCallCoroutine(popupViewModel, nextPopupDays, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                List popupDaysBack = (List) this.first;
                SettingsViewModel popupBackViewModel = (SettingsViewModel) this.second;
                int popupIndex = this.index;
                if (popupIndex <= 0) {
                    popupIndex = popupDaysBack.size();
                }
                // Backward step with wrap, same as kind 0. With 3 entries, index 0 reads element
                // 2.
                int previousPopupDays = ((Number) popupDaysBack.get(popupIndex - 1)).intValue();
                xa.a0_2.u(m0_2.h(popupBackViewModel), null, null, new BackendIntCallCoroutine(popupBackViewModel, previousPopupDays, null, 2), 3);
                return Unit.INSTANCE;
            case 7:
                List timeoutsForward = (List) this.first;
                SettingsViewModel timeoutViewModel = (SettingsViewModel) this.second;
                // Forward counterpart of kind 0 over the same kind of list, using the same int
                // mode 1.
                int nextTimeout = ((Number) timeoutsForward.get((this.index + 1) % timeoutsForward.size())).intValue();
                xa.a0_2.u(m0_2.h(timeoutViewModel), null, null, new BackendIntCallCoroutine(timeoutViewModel, nextTimeout, null, 1), 3);
                return Unit.INSTANCE;
            default:
                // Reached by kind 8 and by any kindId outside 0 to 7.
                Http2Connection connection = (Http2Connection) this.first;
                try {
                    // index is the stream id and second the ErrorCode written in the RST_STREAM
                    // frame.
                    connection.getWriter().rstStream(this.index, (ErrorCode) this.second);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    // If writing the reset fails, the whole connection is closed with
                    // PROTOCOL_ERROR as both codes and the IOException as cause. invoke still
                    // returns Unit, so the caller never sees the exception.
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(protocolError, protocolError, e);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always kind 8. index carries the stream number given to rstStream.
     */
    public LanguageCycleAction(Http2Connection http2Connection, int streamId, ErrorCode errorCode) {
        this.kind = 8;
        this.first = http2Connection;
        this.index = streamId;
        this.second = errorCode;
    }
}
