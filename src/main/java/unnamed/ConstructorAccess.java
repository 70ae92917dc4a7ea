package unnamed;

/**
 * The second argument of BitslicedTransform's public constructor, which never reads it.
 */
public class ConstructorAccess {
}
