package lanravik.co.domain.interactors.subsidios.endinero;

import lanravik.co.domain.interactors.BaseInteractor;

public class SubsidioDineroInformacionInteractor<E> extends BaseInteractor<E> {

    public SubsidioDineroInformacionInteractor(Callback<E> output) {
        super(output);
    }

    /**
     * Consultar valor persona a cargo y resolución de subsidio a dinero.
     */
    public void valorPersonaACargoYResolucion() {
        // Uses the inherited callback and needs no logged-in user.
        userRepo.getCloud().valorPersonaACargoYResolucion(output);
    }
}
