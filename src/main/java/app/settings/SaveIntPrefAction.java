/*
 * Kotlin coroutine lambda that passes a receiver cast to p4.a_2 a key and the int mode boxed as an
 * Integer. Variant 0 builds the key from last_fav_status_mode_ and any other variant from
 * feed_indicator_mode_, each with keySuffix appended and passed to n3.b_2.C rather than the K used
 * by the string and set actions. invoke gets a fresh copy from create, bound to the receiver, then
 * runs invokeSuspend on it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveIntPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set by create on the copy it returns; the constructor leaves it null and
     * invokeSuspend reads it.
     */
    public Object preferences;
    public final int variant;
    public final String keySuffix;
    public final int mode;

    /**
     * Parameter order here is mode, keySuffix, variant, continuation, which differs from the
     * sibling actions.
     */
    public SaveIntPrefAction(int mode, String keySuffix, int variant, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.keySuffix = keySuffix;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Non-zero variants, negatives included, become 1 in the copy, so variant 4 behaves
        // exactly like 1.
        switch (this.variant) {
            case 0: {
                SaveIntPrefAction saveIntPrefAction = new SaveIntPrefAction(this.mode, this.keySuffix, 0, continuation);
                saveIntPrefAction.preferences = preferences;
                return saveIntPrefAction;
            }
            default: {
                SaveIntPrefAction saveIntPrefAction = new SaveIntPrefAction(this.mode, this.keySuffix, 1, continuation);
                saveIntPrefAction.preferences = preferences;
                return saveIntPrefAction;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver of another type throws ClassCastException before create runs.
        p4.a_2 editor = (p4.a_2) receiver;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0: {
                // Both branches are identical: create a bound copy, run its invokeSuspend with
                // Unit, and return Unit.
                SaveIntPrefAction saveIntPrefAction = (SaveIntPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveIntPrefAction.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveIntPrefAction saveIntPrefAction = (SaveIntPrefAction) create(editor, continuation);
                Unit unit = Unit.INSTANCE;
                saveIntPrefAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        String keySuffix = this.keySuffix;
        switch (this.variant) {
            case 0: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                // With mode 3 and keySuffix "a" this gives key text last_fav_status_mode_a and
                // Integer 3; a null keySuffix makes concat throw NullPointerException, while the
                // default branch's + gives feed_indicator_mode_null.
                p4.c_2 key = n3.b_2.C("last_fav_status_mode_".concat(keySuffix));
                Integer boxedMode = Integer.valueOf(mode);
                editor.f(key, boxedMode);
                return unit;
            }
            default: {
                p4.a_2 editor = (p4.a_2) this.preferences;
                w0.a_2.m(result);
                p4.c_2 key = n3.b_2.C("feed_indicator_mode_" + keySuffix);
                Integer boxedMode = Integer.valueOf(mode);
                editor.f(key, boxedMode);
                return unit;
            }
        }
    }
}
