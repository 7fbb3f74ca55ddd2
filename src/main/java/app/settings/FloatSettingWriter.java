/*
 * Writes one float under SettingKeys.floatValueKey as a suspend lambda over a p4.a_2 receiver.
 * create stores the receiver in L$0 on a new copy, and invoke runs that copy's invokeSuspend,
 * which calls w0.a_2.m and then the receiver's e.
 */
package app.settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $value;
    public Object L$0;

    public FloatSettingWriter(float value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        FloatSettingWriter floatSettingWriter = new FloatSettingWriter(this.$value, continuation);
        floatSettingWriter.L$0 = preferences;
        return floatSettingWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((FloatSettingWriter) create((p4.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p4.a_2 preferences = (p4.a_2) this.L$0;
        w0.a_2.m(result);
        // The primitive is boxed with new Float, so e receives a reference rather than a raw
        // float.
        preferences.e(SettingKeys.floatValueKey, new Float(this.$value));
        return Unit.INSTANCE;
    }
}
