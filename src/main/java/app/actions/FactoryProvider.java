/*
 * Supplies two kinds of xf.a_2 instance, a primary one and a secondary one.
 */
package app.actions;

public interface FactoryProvider {
    xf.a_2 createPrimary();
    xf.a_2 createSecondary();
}
