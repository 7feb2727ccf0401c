/*
 * Lets the user compose a street address from four spinners and four text fields, showing a live
 * preview and returning the result to the caller. Every spinner selection and every text edit
 * calls buildAddress, which rebuilds nuevaDireccion from scratch and writes either it or the
 * address received in the intent to currentAddress. complementoClick appends extra parts to the
 * complemento field, which buildAddress adds after a line break. guardar rebuilds the address once
 * more, checks the required parts and, if they are present, returns the address with its
 * separators stripped.
 */
package lanravik.co.presentation.activities.seguridad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.presentation.activities.BasicMenu;
import lanravik.co.presentation.fragments.Direccion1DialogFragment;
import lanravik.co.presentation.fragments.Direccion2DialogFragment;

public class ActualizarDireccion extends BasicMenu {
  @BindView(R.id.activity_title) AppCompatTextView title;
  @BindView(R.id.direccion_verifique) AppCompatTextView currentAddress;
  @BindView(R.id.direccion_spinner_1) Spinner viaPrincipal;
  @BindView(R.id.direccion_spinner_letra_1) Spinner puntoCardinal;
  @BindView(R.id.direccion_spinner_letra_2) Spinner puntoCardinal2;
  @BindView(R.id.direccion_spinner_4) Spinner tipoComplemento;
  @BindView(R.id.direccion_numero_via_1) EditText numeroVia;
  @BindView(R.id.direccion_numero_via_2) EditText numeroViaGeneradora;
  @BindView(R.id.direccion_numero_via_3) EditText numeroPlaca;
  @BindView(R.id.direccion_complemento) EditText detalleComplemento;
  /**
   * old holds the address passed in by the caller. complemento collects every loaded complement
   * and is only ever appended to in this class. nuevaDireccion is rewritten by each buildAddress
   * call and is read by guardar.
   */
  private String old, complemento = "", nuevaDireccion;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_seguridad_direccion);
    ButterKnife.bind(this);
    title.setText(getResources().getString(R.string.direccion_title));
    initGui();
    try {
      // Takes the first entry of the string-array extra. If the extra is absent, the
      // NullPointerException is caught, old stays null and the label is set to null.
      old = getIntent().getStringArrayExtra("secretMessage")[0];
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    currentAddress.setText(old);
    // Adapters are set after initGui has attached the listeners, so any selection event raised by
    // the new adapters already goes through buildAddress, whose fallback shows old.
    buildInitialSpinner();
  }

  private void initGui() {
    listenerSpinnerChange(viaPrincipal);
    listenerSpinnerChange(puntoCardinal);
    listenerSpinnerChange(puntoCardinal2);
    listenerSpinnerChange(tipoComplemento);
    listenerEditTextChange(numeroVia);
    listenerEditTextChange(numeroViaGeneradora);
    listenerEditTextChange(numeroPlaca);
    listenerEditTextChange(detalleComplemento);
  }

  private void buildInitialSpinner() {
    buildInitialSpinner(viaPrincipal, R.array.direccion_principal_via);
    buildInitialSpinner(puntoCardinal, R.array.direccion_punto_cardinal);
    buildInitialSpinner(puntoCardinal2, R.array.direccion_punto_cardinal);
    buildInitialSpinner(tipoComplemento, R.array.direccion_complemento);
  }

  /**
   * Fills the spinner from a string-array resource and uses the same custom layout for the closed
   * view and for the dropdown rows.
   */
  private void buildInitialSpinner(Spinner spinner, int optionSpinner) {
    ArrayAdapter<CharSequence> adapter;
    adapter = ArrayAdapter.createFromResource(this, optionSpinner,
        R.layout.custom_simple_spinner_dropdown_item
    );
    adapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
  }

  private void listenerSpinnerChange(Spinner spinner) {
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> adaptadorPadre, View vista, int position,
          long id) {
        // Any selection, including a return to position 0, rebuilds the preview.
        buildAddress();
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  private void listenerEditTextChange(EditText editText) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Runs after every edit, including the programmatic setText in cargarComplemento.
        buildAddress();
      }
    });
  }

  @OnClick(R.id.direccion_icono_ayuda_1) public void showHelp1() {
    new Direccion1DialogFragment().show(getSupportFragmentManager(), "ayuda_direccion_1");
  }

  @OnClick(R.id.direccion_icono_ayuda_2) public void showHelp2() {
    new Direccion2DialogFragment().show(getSupportFragmentManager(), "ayuda_direccion_2");
  }

  @OnClick(R.id.direccion_button_cancelar) protected void goBack() {
    finish();
  }

  @OnClick(R.id.direccion_button_guardar) protected void guardar() {
    buildAddress();
    // A result is set only when the required parts are present; the activity finishes either way,
    // and on failure no result is set here.
    if (validateAddress()) {
      Intent mIntent = new Intent();
      // Uses the untrimmed field rather than the return value of buildAddress. With a main-road
      // abbreviation A, the numbers 10, 20 and 5 and no complement, nuevaDireccion is "A 10 # 20 -
      // 5 \n", which becomes "A 10 20 5  " after the three replacements.
      mIntent.setData(Uri.parse(
          nuevaDireccion.replace("- ", "").replace("# ", "").replace("\n", " ")));
      setResult(MiCuenta.ACTUALIZAR_DIRECCION_CODE, mIntent);
    }
    finish();
  }

  private boolean validateAddress() {
    // Requires a main-road type other than position 0 and non-empty number, generating-road number
    // and plate fields; the cardinal points and the complement are optional. Text is checked
    // without trimming, so a field that holds only spaces passes here, while validateField leaves
    // it out of the address.
    return viaPrincipal.getSelectedItemPosition() > 0 && !numeroVia.getText()
        .toString()
        .isEmpty() && !numeroViaGeneradora.getText()
        .toString()
        .isEmpty() && !numeroPlaca.getText()
        .toString()
        .isEmpty();
  }

  @OnClick(R.id.direccion_cargar_complemento) protected void complementoClick() {
    // Position 0 and the last complement type require detail text here.
    if (tipoComplemento.getSelectedItemPosition() == 0
        || tipoComplemento.getSelectedItemPosition() == tipoComplemento.getCount() - 1) {
      if (!detalleComplemento.getText().toString().isEmpty()) {
        complemento = cargarComplemento(complemento);
      } else {
        super.showOnSnackbar(getString(R.string.direccion_error_complemento));
      }
    } else {
      // Other types are appended even when the detail text is empty; validateField then adds only
      // the abbreviation.
      complemento = cargarComplemento(complemento);
    }
    buildAddress();
  }

  private String cargarComplemento(String complemento) {
    // Appends the abbreviation at the same index as the selected type in a parallel array, then
    // the detail text, each followed by a space when it is not blank.
    complemento = validateField(getResources().getStringArray(
        R.array.direccion_complemento_abreviacion)[tipoComplemento.getSelectedItemPosition()],
        complemento
    );
    complemento = validateField(detalleComplemento.getText().toString(), complemento);
    // Resetting the spinner and clearing the text each trigger the listeners, so the preview is
    // rebuilt here as well as in complementoClick.
    tipoComplemento.setSelection(0, true);
    detalleComplemento.setText("");
    return complemento;
  }

  private String buildAddress() {
    // Starts empty on every call so that no stale parts carry over; complemento is the only part
    // kept between calls.
    nuevaDireccion = "";
    if (viaPrincipal.getSelectedItemPosition() > 0) {
      nuevaDireccion = validateField(getResources().getStringArray(
          R.array.direccion_principal_abreviatura)[viaPrincipal.getSelectedItemPosition()],
          nuevaDireccion
      );
    }
    nuevaDireccion = validateField(numeroVia.getText().toString(), nuevaDireccion);
    // The first and the last cardinal entries are never written into the address.
    if (puntoCardinal.getSelectedItemPosition() > 0
        && puntoCardinal.getSelectedItemPosition() < puntoCardinal.getCount() - 1) {
      nuevaDireccion = validateField(puntoCardinal.getSelectedItem().toString(), nuevaDireccion);
    }
    // The "# " and "- " separators are always added, even when the fields around them are empty;
    // guardar strips them later.
    nuevaDireccion += "# ";
    nuevaDireccion = validateField(numeroViaGeneradora.getText().toString(), nuevaDireccion);
    if (puntoCardinal2.getSelectedItemPosition() > 0
        && puntoCardinal2.getSelectedItemPosition() < puntoCardinal2.getCount() - 1) {
      nuevaDireccion = validateField(puntoCardinal2.getSelectedItem().toString(), nuevaDireccion);
    }
    nuevaDireccion += "- ";
    nuevaDireccion = validateField(numeroPlaca.getText().toString(), nuevaDireccion);
    nuevaDireccion += "\n" + complemento;
    // The separators alone make "# - \n", which is 5 characters. A one-character road number gives
    // "1 # - \n", which is 7, still not over 7, so the old address stays on screen until a little
    // more is entered.
    if (nuevaDireccion.length() > 7) {
      currentAddress.setText(nuevaDireccion);
    } else {
      currentAddress.setText(old);
    }
    // The callers in this class ignore the trimmed return value and read the field instead.
    return nuevaDireccion.trim();
  }

  private String validateField(String field, String builder) {
    // Blank fields are skipped, but a non-blank field is appended untrimmed, followed by one
    // space.
    if (!field.trim().isEmpty()) {
      builder += field + " ";
    }
    return builder;
  }
}
