package androidx.compose.ui.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode ({@link q2.h} under its minified name): its
 * Companion gives the node constructor, the setters and the check that the layout code hands to the
 * Updater for a {@link LayoutNode}.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public kotlin.jvm.functions.Function0 getConstructor() {
            return LayoutNode.Constructor;
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return LayoutNode.SetMeasurePolicy;
        }

        /**
         * This setter and the composite-key-hash setter discard their value here, whereas Compose
         * UI stores it on the node.
         */
        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
            return LayoutNode.Ignore;
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return LayoutNode.Ignore;
        }

        public kotlin.jvm.functions.Function1 getApplyOnDeactivatedNodeAssertion() {
            return LayoutNode.ApplyOnDeactivatedNodeAssertion;
        }

        public kotlin.jvm.functions.Function2 getSetModifier() {
            return LayoutNode.SetModifier;
        }
    }
}
