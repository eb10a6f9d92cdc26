package unnamed;

/** A component type with the qualifier it is registered under; null for none. */
public record QualifiedType(Object qualifier, Class<?> type) {
    public static QualifiedType unqualified(Class<?> type) {
        return new QualifiedType(null, type);
    }
}
