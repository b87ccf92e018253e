// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.mvvm;

public abstract class PresentationModel extends app.binding.PresentationModel {
}
