// Stand-in for androidx.compose.ui.layout.MeasurePolicy: it only names the layout that a node is
// (Column, Row, Box), which the node setter SetMeasurePolicy gives the node.
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String
}
