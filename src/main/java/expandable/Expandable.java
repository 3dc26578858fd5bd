package expandable;

/**
 * A view whose expanded state an {@link ExpandableHelper} keeps.
 */
public interface Expandable {
}
