/*
 * Sets or clears one per-element value, as a suspend lambda whose receiver is a p4.a_2 object.
 * create copies the options value, element string and variant into a new instance that holds the
 * receiver in L$0, and invoke runs that copy's invokeSuspend with Unit. invokeSuspend passes the
 * resume value to w0.a_2.m and builds a key from $element with one of four PreferenceKeyFactory
 * methods, chosen by the variant. It then calls the receiver's d with that key when $options is
 * null, or f with the key and $options otherwise.
 */
package app.settings;

import prefs.PreferenceKeyFactory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyedValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which element key the value is stored under
    public final int variant;
    /**
     * Argument to the key factory; the same string is used in every branch, and only the factory
     * method changes with the variant.
     */
    public final String $element;
    /**
     * May be null; that case takes the d branch, and any non-null value goes to f together with
     * the key.
     */
    public final Integer $options;
    /**
     * Null until create sets it; invokeSuspend on an instance not made by create calls d or f on
     * null and throws NullPointerException.
     */
    public Object L$0;

    /**
     * The variant index is not range checked: create maps any index outside 0 to 2 to 3, and
     * invokeSuspend sends such an index to the default branch, which uses fourthElementKey.
     */
    public KeyedValueSetter(Integer options, String element, Continuation continuation, int variantIndex) {
        super(2, continuation);
        this.variant = variantIndex;
        this.$options = options;
        this.$element = element;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Example: an instance with variant 7 yields a copy with variant 3, and both build their
        // key with fourthElementKey.
        switch (this.variant) {
            case 0:
                KeyedValueSetter keyedValueSetter = new KeyedValueSetter(this.$options, this.$element, continuation, 0);
                keyedValueSetter.L$0 = preferences;
                return keyedValueSetter;
            case 1:
                KeyedValueSetter keyedValueSetter2 = new KeyedValueSetter(this.$options, this.$element, continuation, 1);
                keyedValueSetter2.L$0 = preferences;
                return keyedValueSetter2;
            case 2:
                KeyedValueSetter keyedValueSetter3 = new KeyedValueSetter(this.$options, this.$element, continuation, 2);
                keyedValueSetter3.L$0 = preferences;
                return keyedValueSetter3;
            default:
                KeyedValueSetter keyedValueSetter4 = new KeyedValueSetter(this.$options, this.$element, continuation, 3);
                keyedValueSetter4.L$0 = preferences;
                return keyedValueSetter4;
        }
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // All four branches are identical; each casts the receiver to p4.a_2, so a receiver of
        // another type fails with ClassCastException before any key is built.
        switch (this.variant) {
            case 0:
                return ((KeyedValueSetter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((KeyedValueSetter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((KeyedValueSetter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((KeyedValueSetter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // a null value removes the key, any other value is stored under it
    @Override
    public final Object invokeSuspend(Object result) {
        // Example: variant 1, element "color" and options 2 end in f(secondElementKey("color"),
        // 2); the same setter with options null ends in d(secondElementKey("color")).
        switch (this.variant) {
            case 0:
                p4.a_2 preferences = (p4.a_2) this.L$0;
                // Called before the key is built, so if it throws, neither d nor f runs.
                w0.a_2.m(result);
                if (this.$options == null) {
                    preferences.d(PreferenceKeyFactory.firstElementKey(this.$element));
                } else {
                    preferences.f(PreferenceKeyFactory.firstElementKey(this.$element), this.$options);
                }
                return Unit.INSTANCE;
            case 1:
                p4.a_2 preferences2 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                if (this.$options == null) {
                    preferences2.d(PreferenceKeyFactory.secondElementKey(this.$element));
                } else {
                    preferences2.f(PreferenceKeyFactory.secondElementKey(this.$element), this.$options);
                }
                return Unit.INSTANCE;
            case 2:
                p4.a_2 preferences3 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                if (this.$options == null) {
                    preferences3.d(PreferenceKeyFactory.thirdElementKey(this.$element));
                } else {
                    preferences3.f(PreferenceKeyFactory.thirdElementKey(this.$element), this.$options);
                }
                return Unit.INSTANCE;
            // Reached by variant 3 and by any other index outside 0 to 2.
            default:
                p4.a_2 preferences4 = (p4.a_2) this.L$0;
                w0.a_2.m(result);
                if (this.$options == null) {
                    preferences4.d(PreferenceKeyFactory.fourthElementKey(this.$element));
                } else {
                    preferences4.f(PreferenceKeyFactory.fourthElementKey(this.$element), this.$options);
                }
                return Unit.INSTANCE;
        }
    }
}
