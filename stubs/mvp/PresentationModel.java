// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package mvp;

public abstract class PresentationModel extends binding.PresentationModel {
}
