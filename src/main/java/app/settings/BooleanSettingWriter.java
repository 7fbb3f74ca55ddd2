/*
 * Writes one boolean under one of twelve flag keys, as a Kotlin suspend lambda whose receiver is a
 * p4.a_2 object. create copies the variant and value into a fresh instance and stores the receiver
 * in L$0. invoke does the same and then runs invokeSuspend with Unit as the resume value.
 * invokeSuspend casts L$0 back, passes the resume value to w0.a_2.m, then calls the receiver's e
 * with the key the variant picks and the stored value, and returns Unit. Order matters: only
 * instances made by create have L$0 set, so invokeSuspend on a directly constructed instance calls
 * e on null and throws NullPointerException.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which flag key the value is written to
    public final int variant;
    /**
     * The boolean handed to e; create copies it unchanged into each new instance, so every copy of
     * one writer writes the same value.
     */
    public final boolean $value;
    /**
     * Receiver slot, null until create fills it; create stores whatever object it gets without a
     * cast, so a receiver that is not a p4.a_2 fails only later, in invokeSuspend, with
     * ClassCastException.
     */
    public Object L$0;

    /**
     * The variant index is stored as given, with no range check; an index such as -1 still runs,
     * because create and invokeSuspend both fall to their default branches, which end up writing
     * twelfthFlagKey.
     */
    public BooleanSettingWriter(boolean value, Continuation continuation, int variantIndex) {
        // Arity 2 matches the Function2 this class implements: one receiver argument plus the
        // continuation, which is the completion resumed when this coroutine finishes.
        super(2, continuation);
        this.variant = variantIndex;
        this.$value = value;
    }

    /**
     * The result is typed Continuation, so invoke casts it back to BooleanSettingWriter to reach
     * invokeSuspend; the cast holds because each branch builds this class.
     */
    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each call returns a new instance with the same variant and value, holding preferences
        // as its preferences receiver. The default branch turns any unlisted variant into 11, so a
        // copy made from variant 42 still writes twelfthFlagKey.
        switch (this.variant) {
            case 0:
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 0);
                booleanSettingWriter.L$0 = preferences;
                return booleanSettingWriter;
            case 1:
                BooleanSettingWriter booleanSettingWriter2 = new BooleanSettingWriter(this.$value, continuation, 1);
                booleanSettingWriter2.L$0 = preferences;
                return booleanSettingWriter2;
            case 2:
                BooleanSettingWriter booleanSettingWriter3 = new BooleanSettingWriter(this.$value, continuation, 2);
                booleanSettingWriter3.L$0 = preferences;
                return booleanSettingWriter3;
            case 3:
                BooleanSettingWriter booleanSettingWriter4 = new BooleanSettingWriter(this.$value, continuation, 3);
                booleanSettingWriter4.L$0 = preferences;
                return booleanSettingWriter4;
            case 4:
                BooleanSettingWriter booleanSettingWriter5 = new BooleanSettingWriter(this.$value, continuation, 4);
                booleanSettingWriter5.L$0 = preferences;
                return booleanSettingWriter5;
            case 5:
                BooleanSettingWriter booleanSettingWriter6 = new BooleanSettingWriter(this.$value, continuation, 5);
                booleanSettingWriter6.L$0 = preferences;
                return booleanSettingWriter6;
            case 6:
                BooleanSettingWriter booleanSettingWriter7 = new BooleanSettingWriter(this.$value, continuation, 6);
                booleanSettingWriter7.L$0 = preferences;
                return booleanSettingWriter7;
            case 7:
                BooleanSettingWriter booleanSettingWriter8 = new BooleanSettingWriter(this.$value, continuation, 7);
                booleanSettingWriter8.L$0 = preferences;
                return booleanSettingWriter8;
            case 8:
                BooleanSettingWriter booleanSettingWriter9 = new BooleanSettingWriter(this.$value, continuation, 8);
                booleanSettingWriter9.L$0 = preferences;
                return booleanSettingWriter9;
            case 9:
                BooleanSettingWriter booleanSettingWriter10 = new BooleanSettingWriter(this.$value, continuation, 9);
                booleanSettingWriter10.L$0 = preferences;
                return booleanSettingWriter10;
            case 10:
                BooleanSettingWriter booleanSettingWriter11 = new BooleanSettingWriter(this.$value, continuation, 10);
                booleanSettingWriter11.L$0 = preferences;
                return booleanSettingWriter11;
            default:
                BooleanSettingWriter booleanSettingWriter12 = new BooleanSettingWriter(this.$value, continuation, 11);
                booleanSettingWriter12.L$0 = preferences;
                return booleanSettingWriter12;
        }
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // All branches are identical. invoke casts the receiver to p4.a_2 and the continuation to
        // Continuation, so a receiver of another type fails with ClassCastException before anything
        // is written.
        switch (this.variant) {
            case 0:
                // The write runs on a new instance, and this instance's own L$0 is left untouched,
                // so one writer can be invoked again and again with different receivers.
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Example: variant 3 with $value true, reached through invoke, casts L$0, calls
     * w0.a_2.m(Unit.INSTANCE), then e(SettingKeys.fourthFlagKey, true), and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                p4.a_2 preferences = (p4.a_2) this.L$0;
                // Runs before the write, so if it throws, e is not reached for this key.
                w0.a_2.m(result);
                // Variant 0 pairs with firstFlagKey; each later case moves one key along, up to
                // variant 10 with eleventhFlagKey.
                preferences.e(SettingKeys.firstFlagKey, this.$value);
                // Every branch ends by returning Unit.INSTANCE, so a caller of invokeSuspend or
                // invoke gets Unit back whichever key was written.
                return Unit.INSTANCE;
            case 1:
                p4.a_2 preferences2 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences2.e(SettingKeys.secondFlagKey, this.$value);
                return Unit.INSTANCE;
            case 2:
                p4.a_2 preferences3 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences3.e(SettingKeys.thirdFlagKey, this.$value);
                return Unit.INSTANCE;
            case 3:
                p4.a_2 preferences4 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences4.e(SettingKeys.fourthFlagKey, this.$value);
                return Unit.INSTANCE;
            case 4:
                p4.a_2 preferences5 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences5.e(SettingKeys.fifthFlagKey, this.$value);
                return Unit.INSTANCE;
            case 5:
                p4.a_2 preferences6 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences6.e(SettingKeys.sixthFlagKey, this.$value);
                return Unit.INSTANCE;
            case 6:
                p4.a_2 preferences7 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences7.e(SettingKeys.seventhFlagKey, this.$value);
                return Unit.INSTANCE;
            case 7:
                p4.a_2 preferences8 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences8.e(SettingKeys.eighthFlagKey, this.$value);
                return Unit.INSTANCE;
            case 8:
                p4.a_2 preferences9 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences9.e(SettingKeys.ninthFlagKey, this.$value);
                return Unit.INSTANCE;
            case 9:
                p4.a_2 preferences10 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences10.e(SettingKeys.tenthFlagKey, this.$value);
                return Unit.INSTANCE;
            case 10:
                p4.a_2 preferences11 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences11.e(SettingKeys.eleventhFlagKey, this.$value);
                return Unit.INSTANCE;
            // Reached for variant 11 and for any index outside 0 to 10, so all of those write
            // twelfthFlagKey.
            default:
                p4.a_2 preferences12 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                preferences12.e(SettingKeys.twelfthFlagKey, this.$value);
                return Unit.INSTANCE;
        }
    }
}
