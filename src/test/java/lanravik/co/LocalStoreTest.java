/*
 * Exercises the local store's rules directly through UserRepo.getLocal() and through fresh
 * BaseInteractor instances, without opening any screen. Each write and read builds a new
 * repository or interactor, so an assertion passes only if the value survived in storage rather
 * than in an object. The user tests count sessionReset calls through the callback the interactor
 * helper supplies. Tariff and draft tests seed the store, replace entries and clear them, then
 * check what a new read returns.
 */
package lanravik.co;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanravik.co.data.UserRepo;
import lanravik.co.data.storage.local.LocalStorage;
import lanravik.co.data.storage.local.models.SolicitudSubsidioEducativoRealm;
import lanravik.co.data.storage.remote.models.response.recreacion.Recreacion;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.models.DocumentoSolicitud;
import lanravik.co.domain.models.Empresa;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.domain.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the local store that the jobs rest on, through the app's own UserRepo and
 * BaseInteractor: the signed-in user, the tariffs cached per service and product, and the
 * educational-subsidy request draft. Each screen builds its own interactor, so writes and reads go
 * through separate instances here too.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

	/**
	 * Counts calls to the sessionReset callback across all interactors this test creates.
	 */
	private int sessionResets;

	@Test
	public void userIsReplacedOnUpdateAndClearedOnSignOut() {
		// Only this first object carries a company; the update below carries none.
		User ana = user("10001", "A", "ana.rojas@correo.com");
		ana.getEmpresaList().add(new Empresa("E100", "900111222-3", "Confecciones Andinas", "04/2024"));
		interactor().setUser(ana);
		// Same id with a new category and email replaces the stored user.
		interactor().setUser(user("10001", "B", "ana.nueva@correo.com"));

		User stored = interactor().getUser(true);
		assertEquals("B", stored.getCategoria());
		assertEquals("ana.nueva@correo.com", stored.getEmail());
		// The company added only to the first user is still there after the update.
		assertEquals("E100", stored.getEmpresaList().get(0).getControlEmpleado());

		// Signing out clears the user and fires sessionReset once.
		interactor().signOut();
		assertNull(interactor().getUser(true));
		assertEquals(1, sessionResets);

		// A user set after sign-out is readable straight from the local store.
		interactor().setUser(user("10002", "B", "carlos.gomez@correo.com"));
		assertEquals("10002", new UserRepo().getLocal().getUser().getId());
	}

	@Test
	public void tariffsAreCachedPerServiceAndProductAndReplaced() {
		// Tariffs are keyed by service and product in that order, so ("1","86") and ("86","1") are
		// separate entries.
		new UserRepo().getLocal().setTarifa(tariffs("Adulto", "Niño"), "1", "86");
		new UserRepo().getLocal().setTarifa(tariffs("Hora cancha"), "86", "1");
		// A second write to ("1","86") replaces its list rather than adding to it.
		new UserRepo().getLocal().setTarifa(tariffs("Entrada general"), "1", "86");

		LocalStorage local = new UserRepo().getLocal();
		assertEquals(Arrays.asList("Entrada general"), descriptions(local.getTarifa("1", "86")));
		assertEquals(Arrays.asList("Hora cancha"), descriptions(local.getTarifa("86", "1")));
		// An unknown pair gives an empty list rather than null.
		assertTrue(local.getTarifa("1", "1").isEmpty());
	}

	@Test
	public void requestDraftKeepsItsDocumentsOnceAndIsCleared() {
		// As the request tab starts a draft, then Step3 adds the documents and saves again after each image.
		new UserRepo().getLocal().clearObject(SolicitudSubsidioEducativoRealm.class);
		// A new draft starts with an empty document list, not null.
		SolicitudSubsidioEducativo draft = new SolicitudSubsidioEducativo();
		assertTrue(draft.getDocumentoSolicitudList().isEmpty());
		draft.setControlEmpleado("E100");
		new UserRepo().getLocal().setSolicitudSubsidioEducativo(draft);

		// The draft is read back before it is changed, as the screens do.
		draft = new UserRepo().getLocal().getSolicitudSubsidioEducativo();
		draft.setGrado("5");
		for (String tipo : new String[]{"01", "02"}) {
			DocumentoSolicitud documento = new DocumentoSolicitud();
			documento.setTipoDocumento(tipo);
			draft.getDocumentoSolicitudList().add(documento);
		}
		// Saving once after adding the documents and again after setting an image keeps two
		// documents, not four.
		new UserRepo().getLocal().setSolicitudSubsidioEducativo(draft);
		draft.getDocumentoSolicitudList().get(1).setImagenBase64("aW1hZ2Vu");
		new UserRepo().getLocal().setSolicitudSubsidioEducativo(draft);

		SolicitudSubsidioEducativo stored = new UserRepo().getLocal().getSolicitudSubsidioEducativo();
		assertEquals("E100", stored.getControlEmpleado());
		assertEquals("5", stored.getGrado());
		assertEquals(2, stored.getDocumentoSolicitudList().size());
		assertEquals("02", stored.getDocumentoSolicitudList().get(1).getTipoDocumento());
		assertEquals("aW1hZ2Vu", stored.getDocumentoSolicitudList().get(1).getImagenBase64());

		// Clearing the draft's class leaves nothing, so the next read returns null.
		new UserRepo().getLocal().clearObject(SolicitudSubsidioEducativoRealm.class);
		assertNull(new UserRepo().getLocal().getSolicitudSubsidioEducativo());
	}

	/**
	 * A new interactor per call, each feeding the same reset counter.
	 */
	private BaseInteractor<Object> interactor() {
		return new BaseInteractor<>(new BaseInteractor.Callback<Object>() {
			@Override
			public void onError(String error) {
			}

			@Override
			public void onSuccess(Object response) {
			}

			@Override
			public void sessionReset() {
				sessionResets++;
			}
		});
	}

	private static User user(String id, String categoria, String email) {
		// The document number is "5234" followed by the id; the other fields stay fixed.
		return new User(id, categoria, "Afiliado " + id, "1", "5234" + id, "14/05/1985", "3001234567", null, email,
				"001", "0012", "4", "2", "Calle 12 # 34-56", "2", null, null, null);
	}

	private static List<Recreacion> tariffs(String... descripciones) {
		List<Recreacion> tariffs = new ArrayList<>();
		for (String descripcion : descripciones) {
			Recreacion tariff = new Recreacion();
			tariff.setDescripcion(descripcion);
			// Every tariff gets the same category A price; only the description tells them apart.
			tariff.setCatA("5000");
			tariffs.add(tariff);
		}
		return tariffs;
	}

	private static List<String> descriptions(List<Recreacion> tariffs) {
		List<String> descriptions = new ArrayList<>();
		for (Recreacion tariff : tariffs) {
			descriptions.add(tariff.getDescripcion());
		}
		return descriptions;
	}
}
