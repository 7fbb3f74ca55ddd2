package a9;

/** Stand-in for an R8 lambda group; kind 28 wraps produceFile and hands back its absolute file. */
public final class d_2 implements la.a_2 {
    public final la.a_2 produceFile;

    public d_2(int kind, la.a_2 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        return ((java.io.File) produceFile.invoke()).getAbsoluteFile();
    }
}
