/*
 * Adds no methods; a named type over BaseSubsidioEducativoView for its screen.
 */
package lanravik.co.presentation.listeners;

public interface TransaccionesEducativoView<E> extends BaseSubsidioEducativoView<E> {

}
