/*
 * Adds one request to the educational-subsidy base: ultimoSubsidioEducativoOtorgado, sent with the
 * logged-in user's id and the inherited output callback. It is skipped when there is no user.
 */
package lanravik.co.domain.interactors.subsidios.educativo;

import lanravik.co.domain.models.User;

public class TransaccionesEducativoInteractor<E> extends BaseSubsidioEducativoInteractor<E> {

    public TransaccionesEducativoInteractor(Callback<E> output) {
        super(output);
    }

    public void ultimoSubsidioEducativoOtorgado() {
        User userLogin = getUser(true);
        if (userLogin != null) {
            userRepo.getCloud().ultimoSubsidioEducativoOtorgado(userLogin.getId(), output);
        }
    }
}
