/*
 * Supplies the beneficiary choices for the first request step. The logged-in user's beneficiaries
 * are filtered to drop those whose clasePersona is "2" or "3". Both getters work on that same
 * filtered list: one returns the names for display, and the other returns a Beneficiario by a
 * 1-based position.
 */
package lanravik.co.domain.interactors.subsidios.educativo.solicitud;

import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.Beneficiario;
import lanravik.co.domain.models.User;

import java.util.LinkedList;
import java.util.List;

public class Step1Interactor<E> extends BaseInteractor<E> {

    public Step1Interactor(Callback output) {
        super(output);
    }

    public List<String> getBeneficiario() {
        List<String> responseList = new LinkedList<>();
        List<Beneficiario> beneficiarioList = filterGrantParents();
        for (Beneficiario beneficiario : beneficiarioList) {
            responseList.add(beneficiario.getNombre());
        }
        return responseList;
    }

    public Beneficiario getBeneficiario(int index) {
        if (getUser(true) != null) {
            List<Beneficiario> beneficiarioList = filterGrantParents();
            // index is 1-based: index 1 gives the beneficiary whose name is first in
            // getBeneficiario(). An index of 0 or beyond the list size throws
            // IndexOutOfBoundsException.
            return beneficiarioList.get(index - 1);
        }
        // With no logged-in user, an empty Beneficiario is returned instead of null.
        return new Beneficiario();
    }

    private List<Beneficiario> filterGrantParents() {
        User userLogin = getUser(true);
        List<Beneficiario> beneficiarioList = new LinkedList<>();
        for (Beneficiario beneficiario : userLogin.getBeneficiarioList()) {
            // Kept items retain the user's list order, so name positions and index positions line
            // up between the two getBeneficiario methods.
            if (!beneficiario.getClasePersona().equals("2") && !beneficiario.getClasePersona().equals("3")) {
                beneficiarioList.add(beneficiario);
            }
        }
        return beneficiarioList;
    }
}
