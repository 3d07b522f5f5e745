package n2;

/**
 * Stand-in for the outside component runtime's factory type (its obfuscated name is kept): the
 * runtime calls a(container) to build a component.
 */
public interface i_2 {

    Object a(e_2 container);
}
