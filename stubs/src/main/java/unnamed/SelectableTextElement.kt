/* Stand-in for the Compose SelectableTextAnnotatedStringElement: as the annotated text element, puts its text on the node TextView. */
package unnamed

class SelectableTextElement : AnnotatedTextElement()
