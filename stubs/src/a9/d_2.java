package a9;

/** Stand-in for an R8 lambda group; kind 28 wraps produceFile and hands back its absolute file. */
public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 produceFile;

    public d_2(int kind, kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        return ((java.io.File) produceFile.invoke()).getAbsoluteFile();
    }
}
