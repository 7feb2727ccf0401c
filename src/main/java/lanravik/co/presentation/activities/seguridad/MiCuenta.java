/*
 * Account screen: it fills the form from the stored user, loads municipios and then barrios
 * through MiCuentaInteractor, and saves edits locally before sending them with actualizarAfiliado.
 * The interactor's replies come back to onSuccesMunicipios and onSuccesBarrios. Each list spinner
 * keeps a prompt at position 0, so a chosen position p maps to list index p - 1. The profile photo
 * comes from the camera or the gallery once storage and camera permissions are granted.
 * ProccessFileTask then scales, rotates and recompresses it off the main thread, and the result is
 * shown and kept locally as base64 under the user id.
 */
package lanravik.co.presentation.activities.seguridad;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.barrios.ArrayOfBarrios;
import lanravik.co.data.storage.remote.models.response.seguridad.signup.municipios.ArrayOfMunicipios;
import lanravik.co.domain.interactors.seguridad.MiCuentaInteractor;
import lanravik.co.domain.models.Photo;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.listeners.MiCuentaView;
import lanravik.co.presentation.presenters.MiCuentaPresenter;
import lanravik.co.presentation.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class MiCuenta extends BaseSeguridad<String> implements MiCuentaView<String> {
  /**
   * Request code for ActualizarDireccion; onActivityResult reads the new address back under it.
   */
  public static final int ACTUALIZAR_DIRECCION_CODE = 105;
  static final int REQUEST_IMAGE_CAPTURE = 1;
  /**
   * Separate request codes let onActivityResult tell a gallery pick from a camera shot.
   */
  private static final int ACTIVITY_SELECT_IMAGE = 1020;
  private static final int ACTIVITY_SELECT_FROM_CAMERA = 1040;
  /**
   * One request code covers both the storage and camera permissions, which checkPermission asks
   * for together.
   */
  private static final int READ_EXTERNAL_STORAGE_PERMISSION = 2048;

  @BindView(R.id.activity_title)
  AppCompatTextView title;
  @BindView(R.id.activity_menu_user_image)
  CircleImageView userImage;
  @BindView(R.id.mi_cuenta_nombre)
  TextView nombre;
  @BindView(R.id.mi_cuenta_correo)
  EditText correo;
  @BindView(R.id.mi_cuenta_direccion)
  TextView direccion;
  @BindView(R.id.mi_cuenta_municipio)
  Spinner municipio;
  @BindView(R.id.mi_cuenta_barrio)
  Spinner barrio;
  @BindView(R.id.mi_cuenta_documento)
  TextView documento;
  @BindView(R.id.mi_cuenta_nacimiento)
  TextView nacimiento;
  @BindView(R.id.mi_cuenta_celular)
  TextView celular;
  @BindView(R.id.mi_cuenta_nivel_educativo)
  Spinner nivelEducativo;
  @BindView(R.id.mi_cuenta_tipo_vivienda)
  Spinner tipoVivienda;
  @BindView(R.id.mi_cuenta_finger_print_registred)
  CheckBox desactivarHuella;
  @BindView(R.id.mi_cuenta_desactivar_huella_container)
  LinearLayout desactivarHuellaContainer;


  /**
   * Screen-specific interactor; super.interactor is a separate one from the base class that gives
   * access to the stored user and its repository.
   */
  private MiCuentaInteractor<String> interactor;

  /**
   * Codes taken from the stored user, kept so each spinner can be set to them once its values are
   * known; codigoMunicipio also changes when another municipio is picked.
   */
  private String codigoMunicipio;
  /**
   * File the background task decodes: set before launching the camera, or read from the gallery
   * item's path.
   */
  private String mCurrentPhotoPath;

  private String codigoBarrio;
  String codigoNivelEducativo;
  String codigoTipoVivienda;

  /**
   * Built on first use and shown again on later taps.
   */
  private AlertDialog photoDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_seguridad_mi_cuenta);
    ButterKnife.bind(this);
    title.setText(getResources().getString(R.string.mi_cuenta_title));
    interactor = new MiCuentaInteractor<>(new MiCuentaPresenter<String>(this));
    // Spinners get their placeholder adapters before userInfo runs, because userInfo selects
    // positions in the level and housing spinners.
    buildInitialSpinner();
    userInfo();
    // A screen recreated while the camera app was open gets back the path the picture goes to.
    if (savedInstanceState != null) {
      mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
  }

  private void userInfo() {
    // Nothing is filled in when no user is stored, and in that case no progress dialog is shown
    // either.
    User u = super.interactor.getUser(false);
    if (u != null) {
      nombre.setText(u.getNombre());
      correo.setText(u.getEmail());
      direccion.setText(u.getDireccion());
      documento.setText(getString(R.string.mi_cuenta_documento, u.getTipoDocumento(), u.getNumeroDocumento()));
      nacimiento.setText(getString(R.string.mi_cuenta_nacimiento, u.getFechaNacimiento()));
      celular.setText(getString(R.string.mi_cuenta_celular, u.getCelular()));
      // This dialog stays up until onSuccesMunicipios dismisses it.
      super.showProgressDialog();
      codigoMunicipio = u.getCodigoMunicipio();
      codigoBarrio = u.getCodigoBarrio();
      codigoNivelEducativo = u.getNivelEducativo();
      codigoTipoVivienda = u.getTipoDeVivienda();

      String fingerPrint = Utils.getPreferenceValue(this, "FINGERPRINT_SIGN_IN");
      // The disable option is shown only when the preference is exactly YES.
      if (fingerPrint != null && fingerPrint.equals("YES")) {
        // Any change of the box, checked or unchecked, clears the fingerprint preference and hides
        // the option.
        desactivarHuella.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton button, boolean b) {
            Utils.setPreferenceValue(MiCuenta.this, "FINGERPRINT_SIGN_IN", null);
            desactivarHuellaContainer.setVisibility(View.GONE);
          }
        });
      } else {
        desactivarHuellaContainer.setVisibility(View.GONE);
      }

      // A photo saved earlier for this user id is decoded from base64 and shown.
      Photo photo = super.interactor.getUserRepo().getLocal().getPhotoUser(u.getId());
      if (photo != null) {
        userImage.setImageBitmap(Utils.getBitmapFromEnconded64ImageString(photo.getEncodeImage()));
      }
      // The municipio and barrio spinners are set only when their replies arrive, while the two
      // static spinners below are set right away.
      interactor.requestMunicipios();
      // guardar reads each value array at position - 1, so the index found here for the stored
      // code must follow that same one-place shift.
      int positionNivelEducativo = interactor.getIndexByList(getResources().
          getStringArray(R.array.mi_cuenta_nivel_educativo_valor), codigoNivelEducativo);
      nivelEducativo.setSelection(positionNivelEducativo, true);
      int positionTipoVivienda = interactor.getIndexByList(getResources().
              getStringArray(R.array.mi_cuenta_tipo_de_vivienda_valor),
          codigoTipoVivienda);
      tipoVivienda.setSelection(positionTipoVivienda, true);
    }
  }

  private void buildInitialSpinner() {
    buildInitialSpinner(municipio, R.array.mi_cuenta_municipio_prompt_default);
    buildInitialSpinner(barrio, R.array.mi_cuenta_barrio_prompt_default);
    buildInitialSpinner(nivelEducativo, R.array.mi_cuenta_nivel_educativo_prompt_default);
    buildInitialSpinner(tipoVivienda, R.array.mi_cuenta_tipo_de_vivienda_prompt_default);
  }

  /**
   * Fills a spinner from a string-array resource, which serves as a placeholder until real data
   * replaces it.
   */
  private void buildInitialSpinner(Spinner spinner, int resources) {
    ArrayAdapter<CharSequence> adapterInit =
        ArrayAdapter.createFromResource(this, resources,
            R.layout.custom_simple_spinner_dropdown_item);
    adapterInit.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
    spinner.setAdapter(adapterInit);
  }

  private void buildSpinner(Spinner spinner, List<String> elements, String initElement) {
    // Inserts the prompt at index 0 of the given list itself, shifting every element by one; that
    // shift is why callers subtract 1 from a spinner position.
    elements.add(0, initElement);
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this,
            R.layout.custom_simple_spinner_dropdown_item,
            elements);

    adapter.setDropDownViewResource(R.layout.custom_simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
  }

  @Override
  public void onSuccesMunicipios(final ArrayOfMunicipios municipios) {
    super.dismissProgressDialog();
    // The list is kept in the interactor so that spinner positions can later be turned back into
    // codes.
    interactor.setMunicipios(municipios.getMunicipios());
    List<String> values = interactor.parseToListString(municipios.getMunicipios());
    buildSpinner(municipio, values, getString(R.string.mi_cuenta_municipio_prompt));
    // Restores the user's municipio; barrios are requested only from the listener below, so the
    // barrio list depends on that listener firing.
    municipio.setSelection(interactor.getIndexMunicipio(codigoMunicipio));
    municipio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
        // Position 0 is the prompt and loads nothing; for example, position 3 picks municipio
        // index 2 and reloads barrios for its code.
        if (pos > 0) {
          codigoMunicipio = interactor.getMunicipios().get(pos - 1).getCODIGOMUNICIPIO();
          MiCuenta.super.showProgressDialog();
          interactor.requestBarrios(codigoMunicipio);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> p) {

      }
    });
  }

  @Override
  public void onSuccesBarrios(ArrayOfBarrios barrios) {
    // Closes the dialog opened when a municipio was picked.
    super.dismissProgressDialog();
    interactor.setBarrios(barrios.getBarrios());
    List<String> values = interactor.parseToListString(barrios.getBarrios());
    buildSpinner(MiCuenta.this.barrio, values, getString(R.string.mi_cuenta_barrio_prompt));
    // Selects the user's saved barrio within the newly loaded list.
    MiCuenta.this.barrio.setSelection(interactor.getIndexBarrio(codigoBarrio), true);
  }

  @Override
  public void onSuccess(String response) {
    // Replies such as the save result are shown in a snackbar after the base handling.
    super.onSuccess(response);
    super.showOnSnackbar(response);
  }

  @OnClick(R.id.mis_datos_button_guardar)
  protected void guardar() {
    // Checks run in this order and stop at the first failure with one message: email empty,
    // address empty, email format, then each spinner still on its prompt.
    User user = super.interactor.getUser(true);
    if (user != null) {
      String _correo = correo.getText().toString();
      String _direccion = direccion.getText().toString();
      if (_correo.isEmpty()) {
        showOnSnackbar(getString(R.string.sign_up_error_correo_electronico_empty));
      } else if (_direccion.isEmpty()) {
        showOnSnackbar(getString(R.string.mi_cuenta_direccion_empty));
      } else if (!Utils.validateEmail(_correo)) {
        showOnSnackbar(getString(R.string.mi_cuenta_correo_wrong));
      } else if (municipio.getSelectedItemPosition() == 0) {
        showOnSnackbar(getString(R.string.mi_cuenta_municipio_prompt));
      } else if (barrio.getSelectedItemPosition() == 0) {
        showOnSnackbar(getString(R.string.mi_cuenta_barrio_prompt));
      } else if (nivelEducativo.getSelectedItemPosition() == 0) {
        showOnSnackbar(getString(R.string.mi_cuenta_nivel_educativo_prompt));
      } else if (tipoVivienda.getSelectedItemPosition() == 0) {
        showOnSnackbar(getString(R.string.mi_cuenta_tipo_de_vivienda_prompt));
      } else {
        user.setEmail(_correo);
        user.setDireccion(_direccion);
        // Positions are shifted by one for the prompt: barrio position 3, for example, stores the
        // code of getBarrios().get(2).
        user.setCodigoMunicipio(interactor.getMunicipios().get(municipio.getSelectedItemPosition() - 1).getCODIGOMUNICIPIO());
        user.setCodigoBarrio(interactor.getBarrios().get(barrio.getSelectedItemPosition() - 1).getCODIGO());
        user.setNivelEducativo(getResources().getStringArray(R.array.mi_cuenta_nivel_educativo_valor)[nivelEducativo.getSelectedItemPosition() - 1]);
        user.setTipoDeVivienda(getResources().getStringArray(R.array.mi_cuenta_tipo_de_vivienda_valor)[tipoVivienda.getSelectedItemPosition() - 1]);
        // The user is stored locally before the remote update, so local data holds the edits even
        // if the request then fails.
        super.interactor.setUser(user);
        super.showProgressDialog();
        interactor.actualizarAfiliado(user);
      }
    }
  }

  @OnClick(R.id.mis_datos_button_cancelar)
  protected void cancelar() {
    // Discards unsaved edits by reloading the stored user, which also requests municipios again.
    userInfo();
  }

  @OnClick(R.id.activity_menu_user_image_editor)
  protected void dispatchTakePictureIntent() {
    getPhotoDialog();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == ACTUALIZAR_DIRECCION_CODE) {
      // The address is taken whenever data comes back, without checking resultCode.
      if (data != null) {
        direccion.setText(data.getDataString());
      }
    } else if (requestCode == ACTIVITY_SELECT_IMAGE && resultCode == RESULT_OK) {
      getImage(data.getData());
    } else if (requestCode == ACTIVITY_SELECT_FROM_CAMERA && resultCode == RESULT_OK) {
      // The camera wrote to mCurrentPhotoPath through EXTRA_OUTPUT, so no data is read here.
      getImage();
    }
  }


  @OnClick({ R.id.mi_cuenta_button_editar_direccion, R.id.mi_cuenta_direccion })
  protected void goToDireccion() {
    User u = super.interactor.getUser(true);
    if (u != null) {
      // The current address is handed over, and the edited one comes back under
      // ACTUALIZAR_DIRECCION_CODE.
      super.goToActivityForResult(ActualizarDireccion.class, ACTUALIZAR_DIRECCION_CODE,
          u.getDireccion());
    }
  }

  private void getPhotoDialog() {
    // Without both permissions, the request is made and nothing is shown;
    // onRequestPermissionsResult calls back here once both are granted.
    if (checkPermission()) {
      if (photoDialog == null) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.mi_cuenta_alert_title);
        builder.setMessage(R.string.mi_cuenta_alert_content);
        builder.setPositiveButton(R.string.mi_cuenta_alert_camera, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            takeAPic();
          }
        });

        builder.setNegativeButton(R.string.mi_cuenta_alert_galery, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            addFromGalery();
          }
        });

        photoDialog = builder.create();
        photoDialog.show();
      } else {
        photoDialog.show();
      }
    }
  }

  private void takeAPic() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // Nothing happens when no app can take pictures.
    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = null;
      try {
        photoFile = Utils.createImageFile(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        mCurrentPhotoPath = photoFile.getAbsolutePath();
      } catch (IOException ex) {
        // Error occurred while creating the File
        ex.printStackTrace();
        super.onError(getString(R.string.mi_cuenta_photo_error));
      }
      // Continue only if the File was successfully created
      if (photoFile != null) {
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri photoURI = FileProvider.getUriForFile(this,
            "lanravik.co.fileprovider",
            photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, ACTIVITY_SELECT_FROM_CAMERA);
      }
    }
  }

  private void addFromGalery() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    intent.setType("image/*");
    // A missing picker app is reported in a snackbar instead of ending the screen.
    try {
      startActivityForResult(intent, ACTIVITY_SELECT_IMAGE);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
      super.showOnSnackbar(getString(R.string.mi_cuenta_photo_activity_not_found_error));
    }
  }

  private boolean checkPermission() {
    // Returns true only when both storage and camera are granted; otherwise both are requested
    // together.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this,
          new String[]{
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.CAMERA
          },
          READ_EXTERNAL_STORAGE_PERMISSION);
      return false;
    }
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
    if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION) {
      // The dialog opens only when at least two results come back and the first two are both
      // granted; a single denial leaves it closed.
      if (grantResults.length > 1 && grantResults[0] == grantResults[1]) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          getPhotoDialog();
        }
      }
    }
  }

  private void getImage() {
    (new ProccessFileTask()).execute(mCurrentPhotoPath);
  }

  public void getImage(Uri selectedImageUri) {
    try {
      // The gallery Uri is turned into a file path through the DATA column, so that the background
      // task can decode the image from disk.
      String[] filePathColumn = {MediaStore.Images.Media.DATA};
      Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
      try {
        cursor.moveToFirst();
        mCurrentPhotoPath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
        Log.e("lanravik", mCurrentPhotoPath);
      } finally {
        cursor.close();
      }
      getImage();
    } catch (Exception e) {
      super.onError(getString(R.string.mi_cuenta_photo_error));
    }
  }

  private void notifyAttachmentResult(Bitmap bitmap, String encodedImage) {
    // The photo is stored under the current user id; with no user, nothing is saved or shown.
    User user = super.interactor.getUser(true);
    if (user != null) {
      super.interactor.getUserRepo().getLocal().setPhotoUser(new Photo(encodedImage, user.getId()));
      userImage.setImageBitmap(bitmap);
    }
  }

  private class ProccessFileTask extends AsyncTask<String, Integer, Bitmap> {

    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs only after the
     * background step returns.
     */
    private String base64Image;

    @Override
    protected Bitmap doInBackground(String... params) {
      // A file that cannot be decoded yields null, and onPostExecute then shows the processing
      // error.
      Bitmap decodedBitMap = BitmapFactory.decodeFile(params[0]);
      if (decodedBitMap == null) {
        return null;
      } else {

        // The target keeps the aspect ratio using integer division. Portrait images get width 480
        // and landscape or square images get height 640, so 3000x4000 becomes 480x640 and
        // 4000x3000 becomes 853x640.
        int maxHeight = 640, maxWidth = 480;
        int desiredWidth, desiredHeight;
        if (decodedBitMap.getHeight() > decodedBitMap.getWidth()) {
          desiredWidth = maxWidth;
          desiredHeight = maxWidth * decodedBitMap
              .getHeight() / decodedBitMap.getWidth();
        } else {
          desiredHeight = maxHeight;
          desiredWidth = maxHeight * decodedBitMap
              .getWidth() / decodedBitMap.getHeight();
        }

        float ratioBitmapWidth = (float) desiredWidth / decodedBitMap.getWidth();
        float ratioBitmapHeight = (float) desiredHeight / decodedBitMap.getHeight();
        // Scaling is applied first, then any EXIF rotation, so a 90 or 270 degree turn swaps the
        // final width and height.
        Matrix matrix = new Matrix();
        matrix.postScale(ratioBitmapWidth, ratioBitmapHeight);
        try {
          ExifInterface exifInterface = new ExifInterface(params[0]);
          int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
          if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
          } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
          } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
          }
          Bitmap transformedBitmap = Bitmap.createBitmap(decodedBitMap, 0, 0, decodedBitMap
              .getWidth(), decodedBitMap.getHeight(), matrix, true);
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          // Recompressing to JPEG at quality 80 and decoding back makes the shown bitmap the same
          // image as the base64 text that gets stored.
          transformedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
          Bitmap compressedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
          // Both larger bitmaps are freed here; only the compressed one leaves the task.
          decodedBitMap.recycle();
          transformedBitmap.recycle();
          base64Image = Utils.getEncoded64ImageStringFromBitmap(compressedBitmap);
          return compressedBitmap;
        } catch (IOException e) {
          e.printStackTrace();
          return null;
        }
      }
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // MiCuenta.super reaches the activity's base class from inside this inner task.
      MiCuenta.super.showProgressDialog();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
      super.onPostExecute(bitmap);
      // Base success handling runs with no message before the photo is applied or the error is
      // shown.
      MiCuenta.super.onSuccess(null);
      if (bitmap != null) {
        notifyAttachmentResult(bitmap, base64Image);
      } else {
        MiCuenta.super.onError(getString(R.string.solicitud_de_subsidio_step3_image_not_process));
      }
    }
  }
}
