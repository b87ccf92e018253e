// Name class: hands on to me.dmdev.rxpm.PresentationModel (its helpers as the code's app.chat classes name them; one
// more name of the chain whose last link is kh.l_2).
package app.chat;

public abstract class PresentationModel extends kh.l_2 {
}
