package n2;

import java.util.Set;

/**
 * Stand-in for the outside component runtime's container (its obfuscated name is kept), which the
 * runtime hands a factory: c(type) gives every registered component of that type.
 */
public interface e_2 {

    <T> Set<T> c(Class<T> type);
}
