/*
 * A stateless one-argument function that returns the negation of its Boolean input, shared through
 * the INSTANCE singleton so callers reuse one object.
 */
package ru.valtatra.baza.fragment;

public final class ListClientsFragment$Negate extends yg.j_2 implements xg.l_2 {
       public static final ListClientsFragment$Negate INSTANCE = new ListClientsFragment$Negate();

       public ListClientsFragment$Negate() {
          super(1);
       }

       @Override
       public final Object invoke(Object it) {
          Boolean value = (Boolean) it;
          yg.i_2.f("it", value);
          return !value;
       }
    }
