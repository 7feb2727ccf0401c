package lanravik.co;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import lanravik.co.data.storage.remote.models.response.Response;
import lanravik.co.domain.interactors.BaseInteractor;
import lanravik.co.domain.interactors.creditolibranza.CredifacilInteractor;
import lanravik.co.domain.interactors.seguridad.SignInInteractor;
import lanravik.co.domain.interactors.seguridad.SignUpInteractor;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.MainApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's own Network calls, made through an interactor with a callback as a screen makes them,
 * answered by the web-service stand-in: the sign-up call that no screen starts, and the error paths
 * that Network takes on an error reply. Mutates affiliate 10004 (registers it and signs it in).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	/**
	 * The recording proxy sets these, and await() reads them.
	 */
	private String called;
	private Object answer;

	@Before
	public void setUp() {
		Screens.startStandIns();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void signUpRegistersTheAffiliateWhoThenSignsIn() {
		// Reg_Afiliacion takes, in this order: numero_documento, tipo_documento, clave, confirma_clave.
		SignUpInteractor<Response> signUp = new SignUpInteractor<>(recorder(BaseInteractor.Callback.class));
		signUp.signUp("79876543", "1", "jorge2024", "jorge2024");
		await("onSuccess");
		assertTrue(((Response) answer).isSuccess());
		assertTrue(((Response) answer).getMessage().startsWith("Registro exitoso"));

		// Network hands any parsed reply to onSuccess: the caller reads the flag.
		signUp.signUp("79876543", "1", "jorge2024", "jorge2024");
		// A second sign-up with the same document still reaches onSuccess, carrying a failed
		// reply.
		await("onSuccess");
		assertFalse(((Response) answer).isSuccess());
		assertEquals("El afiliado ya está registrado", ((Response) answer).getMessage());

		new SignInInteractor<Response>(recorder(SignInInteractor.Callback.class)).signIn("79876543", "jorge2024", "equipo-prueba");
		await("onSuccess");
		// The newly registered affiliate is the one with id 10004.
		assertEquals("10004", new User(((Response) answer).getListaTrabajador().getTrabajador().get(0)).getId());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void errorRepliesReachTheCallbackAsTheirMessage() {
		new SignInInteractor<Response>(recorder(SignInInteractor.Callback.class)).signIn("80123456", "clave-mala", "equipo-prueba");
		await("onError");
		// A rejected sign-in reaches onError as the app's own string, not as the server's text.
		assertEquals(MainApplication.getContext().getString(R.string.sign_in_error_request), answer);

		// Affiliate 10003 has no card, so no Credifacil credit: the reply's error element carries the text.
		CredifacilInteractor<Object> credifacil = new CredifacilInteractor<>(recorder(CredifacilInteractor.Callback.class));
		// Only the id, the names and the document are set; every other field is null.
		credifacil.setUser(new User("10003", "C", "Luisa Fernanda Torres Díaz", "1", "1020304050", null, null, null, null,
				null, null, null, null, null, null, null, null, null));
		credifacil.requestLastCredifacil();
		await("onErrorLastCredifacil");
		assertEquals("No tiene créditos Credifacil", answer);
	}

	/** A callback of the interface that keeps the name and the argument of the call it receives. */
	private <T> T recorder(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
			// Calls to equals, hashCode and toString are answered by the test object, so the proxy
			// acts as an ordinary object wherever it is compared or printed.
			if (method.getDeclaringClass() == Object.class) {
				return method.invoke(this, args);
			}
			called = method.getName();
			// Only the first argument is kept; a call without arguments records null.
			answer = args == null ? null : args[0];
			return null;
		}));
	}

	private void await(String method) {
		// The last call is cleared first, so an earlier callback cannot end the wait.
		called = null;
		Screens.waitUntil(() -> called != null);
		// A callback to any other method fails here instead of being waited past.
		assertEquals(method, called);
	}
}
