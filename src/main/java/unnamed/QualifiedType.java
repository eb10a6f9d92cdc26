package unnamed;

/** A component type and its qualifier, null for none. */
public record QualifiedType(Object qualifier, Class<?> type) {
    /**
     * Record equality applies, so this key matches only components added with a null qualifier.
     */
    public static QualifiedType unqualified(Class<?> type) {
        return new QualifiedType(null, type);
    }
}
