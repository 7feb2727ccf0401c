/*
 * Collects one image per required supporting document for an educational subsidy request, then
 * uploads them. On create it reads the stored request and asks the interactor for the document
 * types that match its level and grade. onSuccess then creates one empty DocumentoSolicitud per
 * type and links it both to the interactor's EduSoporte list and to the request's document list.
 * Camera or gallery images are kept at or under 1 MB, encoded to Base64 and written into the entry
 * at attachmentIndex. siguiente saves the request once to get a request number, and then documents
 * upload one at a time, each success chaining to the next entry not yet uploaded.
 */
package lanravik.co.presentation.activities.subsidios.educativo.solicitud;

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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduSolicitud;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.EduSoporte;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSolicitud;
import lanravik.co.data.storage.remote.models.response.subsidios.educativo.ListaSoporte;
import lanravik.co.domain.interactors.subsidios.educativo.solicitud.Step3Interactor;
import lanravik.co.domain.models.DocumentoSolicitud;
import lanravik.co.domain.models.SolicitudSubsidioEducativo;
import lanravik.co.presentation.adapters.DocumentoSoporteAdapter;
import lanravik.co.presentation.listeners.Step3View;
import lanravik.co.presentation.presenters.Step3Presenter;
import lanravik.co.presentation.utils.Utils;
import lanravik.co.presentation.widgets.NonScrollListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Presenter results arrive through the Step3View callbacks below; base-class showProgressDialog
 * calls are followed by super.onSuccess or super.onError once the matching work finishes.
 */
public class Step3 extends BaseSolicitudSubsidioEducativo<ListaSoporte> implements Step3View<ListaSoporte> {

    @BindView(R.id.adjuntos_list)
    NonScrollListView adjuntosListView;

    private Step3Presenter<ListaSoporte> presenter;
    /**
     * Shadows the base class field of the same name, so super.interactor reaches the base one and
     * plain interactor reaches this one, which also holds the EduSoporte list that every position
     * in this class indexes.
     */
    private Step3Interactor<ListaSoporte> interactor;
    private DocumentoSoporteAdapter adapter;

    /**
     * Its document list is filled in the same order as the EduSoporte list, so one position
     * addresses the matching entry in both.
     */
    private SolicitudSubsidioEducativo solicitud;
    /**
     * Null until the server returns a request number; once it is set, siguiente skips saving again
     * and only resumes the uploads.
     */
    private String numeroSolicitud;
    /**
     * Shown in the final dialog after the last document uploads.
     */
    private String messageSolicitud;

    // image to get files
    private static final int ACTIVITY_SELECT_IMAGE = 1020;
    /**
     * Request codes that tell onActivityResult whether the gallery or the camera returned.
     */
    private static final int ACTIVITY_SELECT_FROM_CAMERA = 1040;

    /**
     * Request code for the combined storage and camera permission request.
     */
    private static final int READ_EXTERNAL_STORAGE_PERMISSION = 2048;

    /**
     * Built on first use and reused for later attachment taps.
     */
    private AlertDialog photoDialog;
    /**
     * Position whose attach button was pressed, kept across the picker round trip so the result
     * lands in the right entry.
     */
    private int attachmentIndex;
    /**
     * File the camera writes to, or the path resolved from a gallery URI; getImage() decodes it.
     */
    private String mCurrentPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidio_solicitud_subsidio_step_3);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.solicitud_de_subsidio_title));

        presenter = new Step3Presenter<>(this);
        interactor = new Step3Interactor<>(presenter);
        // The level type and grade of the stored request select which documents are required.
        solicitud = super.interactor.getUserRepo().getLocal().getSolicitudSubsidioEducativo();
        super.showProgressDialog();
        interactor.requestDocumentoSoporte(solicitud.getTipoNivel(), solicitud.getGrado());
    }

    @Override
    public void onSuccess(ListaSoporte response) {
        super.onSuccess(response);
        if (response != null && response.getEduSoporteList() != null){
            interactor.setEduSoporteList(response.getEduSoporteList());
            adapter = new DocumentoSoporteAdapter(this, interactor.getEduSoporteList(), presenter);
            adjuntosListView.setAdapter(adapter);
            // fill attachment list in Solicitud;
            int i = 0;
            // The counter keeps each new attachment at the same position as its type, e.g. the
            // third type gets the third DocumentoSolicitud, and both lists hold that same object,
            // which setAttachmentResult and onDeleteAttachment rely on.
            for( EduSoporte item : response.getEduSoporteList() ){
                DocumentoSolicitud attachment = new DocumentoSolicitud();
                attachment.setTipoDocumento(item.getCodigo());
                interactor.getEduSoporteList().get(i).setAttachment(attachment);
                solicitud.getDocumentoSolicitudList().add(attachment);
                i++;
            }
            // Persists the request so it now carries one document entry per required type.
            interactor.getUserRepo().getLocal().setSolicitudSubsidioEducativo(solicitud);
        }
    }

    /**
     * Marks previusIndex as uploaded and advances. With three entries where entry 1 was already
     * up: success on 0 sees entry 1 up and recurses with 1, which finds entry 2 not up and uploads
     * it; success on 2 gives nextPosition 3, equal to the size, so the progress ends and the
     * message is shown.
     */
    @Override
    public void onSuccessDocument(String msg, int previusIndex) {
        interactor.getEduSoporteList().get( previusIndex ).setUp( true );
        int nextPosition = previusIndex + 1;
        if( interactor.getEduSoporteList().size() == nextPosition ){
            // its the last upload
            super.onSuccess(null);
            showOnDialog( messageSolicitud, true);
        } else {
            // verify if this document was uploaded
            // some case the first elements on the list already where uploaded
            if( !interactor.getEduSoporteList().get(nextPosition).isUp() ){
                // prepare the next element to upload
                upDocument( nextPosition );
            } else {
                // we recall the method to find the next not uploaded document
                onSuccessDocument( msg, nextPosition);
            }
        }
    }

    /**
     * Sends the request number, document code, Base64 image and position; the position comes back
     * in onSuccessDocument so the chain knows which entry finished.
     */
    private void upDocument( int nextPosition ){
        if( nextPosition < interactor.getEduSoporteList().size() ){
            // we get the next document to send to server
            EduSoporte tmpDocument =  interactor.getEduSoporteList().get( nextPosition );
            // prepare the next document
            interactor.cargarDocumentos( numeroSolicitud, tmpDocument.getCodigo(), tmpDocument.getAttachment().getImagenBase64(), nextPosition);
        }
    }

    /**
     * Takes the request number and message from the first entry. The number must parse as a long
     * for the analytics value, or parseLong throws NumberFormatException.
     */
    @Override
    public void onSuccessSolicitud(ListaSolicitud response) {
        // Ends the progress opened for saving before a new one is opened for the uploads.
        super.onSuccess(null);

        if( response != null && response.getEduSolicitudList() != null && !response.getEduSolicitudList().isEmpty() ){
            numeroSolicitud = response.getEduSolicitudList().get(0).getSolicitud();
            messageSolicitud = response.getEduSolicitudList().get(0).getMensaje();

            // Enviar datos a analytics
            super.showProgressDialog();

            super.sendAnalyticsEvent(R.string.category_subsidio_educativo,
                                     R.string.action_solicitud_subsidio_educativo,
                                     R.string.label_solicitud_subsidio_educativo,
                                     Long.parseLong(numeroSolicitud));
            // send each document to server
            if( interactor.getEduSoporteList().get(0).isUp() ){
                // If entry 0 went up in an earlier attempt, it is treated as just succeeded so the
                // chain skips ahead; otherwise the upload starts with it.
                onSuccessDocument( messageSolicitud, 0 );
            } else {
                upDocument( 0 );
            }
        } else {
            // A null or empty list gives no request number, so no upload starts.
            super.onError(getString(R.string.network_default_error_message));
        }
    }

    @Override
    public void onDeleteAttachment(int position) {
        // Clears only the Base64 and keeps the entry and its document type, so siguiente counts
        // this document as missing again.
        DocumentoSolicitud item = solicitud.getDocumentoSolicitudList().get(position);
        item.setImagenBase64(null);
        interactor.getEduSoporteList().get(position).setAttachment(item);
        super.interactor.getUserRepo().getLocal().setSolicitudSubsidioEducativo(solicitud);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSeeAttachment(int position) {
        // Passes the position as a string extra.
        super.goToActivity(PreviewImage.class, new String[]{String.valueOf(position)});
    }

    @Override
    public void onAttachPressed(int position) {
        // Stored before the dialog because the picked image arrives later in onActivityResult.
        this.attachmentIndex = position;
        getPhotoDialog();
    }

    @OnClick(R.id.solicitud_subsidios_siguiente)
    protected void siguiente(){
        // Complete only when the list exists and every entry has an attachment with Base64 data.
        boolean isComplete = interactor.getEduSoporteList() != null;
        if( isComplete ){
            for( EduSoporte soporte: interactor.getEduSoporteList() ){
                if(soporte.getAttachment() == null || soporte.getAttachment().getImagenBase64() == null){
                    isComplete = false;
                    break;
                }
            }
        }
        if( isComplete ){
            super.showProgressDialog();
            // On the first try the request is saved and grabarSolicitud leads to
            // onSuccessSolicitud; on a retry the known number and message are wrapped in a
            // one-item ListaSolicitud and passed straight in, so only entries not marked up are
            // sent.
            if( numeroSolicitud == null ){
                interactor.grabarSolicitud(solicitud);
            } else {
                ListaSolicitud listSolicitud = new ListaSolicitud();
                List<EduSolicitud> solicitudList = new LinkedList<>();
                EduSolicitud singleSolicitud = new EduSolicitud();
                singleSolicitud.setSolicitud( numeroSolicitud );
                singleSolicitud.setMensaje( messageSolicitud );
                solicitudList.add(  singleSolicitud );
                listSolicitud.setEduSolicitudList( solicitudList );
                onSuccessSolicitud( listSolicitud );
            }
        } else {
            super.onError(getString(R.string.solicitud_de_subsidio_document_incomplete));
        }
    }

    /**
     * Only closes the screen; nothing stored locally is cleared.
     */
    @OnClick(R.id.solicitud_subsidios_cancelar)
    protected void cancelar(){
        // TODO add a confirm?
        finish();
    }

    /**
     * show the dialog to choose camera or galery
     */
    private void getPhotoDialog(){
        // Without both permissions this requests them and returns; onRequestPermissionsResult
        // calls back here once both are granted.
        if( checkPermission() ){
            if( photoDialog == null ){
                // create dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.solicitud_de_subsidio_step2_alert_title);
                builder.setMessage(R.string.solicitud_de_subsidio_step2_alert_content);
                builder.setPositiveButton(R.string.solicitud_de_subsidio_step2_alert_camera, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        takeAPic();
                    }
                });
                builder.setNegativeButton(R.string.solicitud_de_subsidio_step2_alert_galery, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        addFromGalery();
                    }
                });
                photoDialog = builder.create();
                photoDialog.show();
            } else {
                //show dialog
                photoDialog.show();
            }
        }
    }

    // get file size in megabytes
    private double getFileSizeMegaBytes(File file) {
        // Divides bytes by 1,048,576, e.g. 2,097,152 bytes gives 2.0.
        return (double) file.length() / (1024 * 1024);
    }

    /**
     * Same conversion for a byte count, used on compressed image data.
     */
    private double getFileSizeMegaBytes(long fileSize) {
        return (double) fileSize / (1024 * 1024);
    }

    /**
     * take a picture
     */
    private void takeAPic() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = Utils.createImageFile( getExternalFilesDir(Environment.DIRECTORY_PICTURES) );
                mCurrentPhotoPath = photoFile.getAbsolutePath();
                double photoSize = getFileSizeMegaBytes( photoFile );
                boolean withinLimit = photoSize <= 1;
                if( !withinLimit ){
                    super.showOnSnackbar( getString(R.string.credito_solicitar_1_mb_limit) );
                    return;
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                super.onError( getString(R.string.mi_cuenta_photo_error) );
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if( photoFile != null ){
                boolean withinLimit = getFileSizeMegaBytes(photoFile) <= 1;
                if( withinLimit ){
                    //file saved size is less than 1MB
                    Uri photoURI = FileProvider.getUriForFile(this, "lanravik.co.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // The camera writes into photoFile, and onActivityResult then reads it through
                    // mCurrentPhotoPath.
                    startActivityForResult(takePictureIntent, ACTIVITY_SELECT_FROM_CAMERA);
                } else {
                    super.showOnSnackbar( getString(R.string.credito_solicitar_1_mb_limit) );
                }
            }
        }
    }

    /**
     * Add from galery existent image
     */
    private void addFromGalery(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            // Reached when no installed app handles image picking.
            startActivityForResult(intent, ACTIVITY_SELECT_IMAGE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            super.showOnSnackbar( getString(R.string.mi_cuenta_photo_activity_not_found_error) );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; the gallery result needs its data URI, while the camera
        // result does not because its path is already known.
        if (requestCode == ACTIVITY_SELECT_IMAGE && resultCode == RESULT_OK) {
            if (data != null) {
                getImage( data.getData() );
            }
        } else if( requestCode == ACTIVITY_SELECT_FROM_CAMERA && resultCode == RESULT_OK ){
            getImage();
        }
    }

    // check for permissions
    private boolean checkPermission() {
        // Both permissions are needed; if either is missing, both are requested.
        if( ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            ActivityCompat.requestPermissions(this,
                                              new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                              READ_EXTERNAL_STORAGE_PERMISSION);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // A cancelled request gives empty arrays, which the length check rejects; when both
            // are granted the dialog reopens without a second tap.
            case READ_EXTERNAL_STORAGE_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    getPhotoDialog();
                }
            }
        }
    }

    /**
     * Re-encodes at JPEG quality 100 only to measure the size; e.g. 1,200,000 bytes is about 1.14
     * MB, so the image goes to the background task instead.
     */
    private boolean validateBitMap(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return getFileSizeMegaBytes(byteArrayOutputStream.toByteArray().length) <= 1;
    }

    /**
     * Verify if image is taken by app or select from galery to get this image and put into BASE64 string var (SOLID)
     */
    // get image from app
    private void getImage(){
        // Returns null when the path is null or cannot be decoded, which is reported as a photo
        // error.
        Bitmap chosenImage = BitmapFactory.decodeFile( mCurrentPhotoPath );
        if( chosenImage != null ) {
            // validate megas
            if( validateBitMap(chosenImage) ){
                //original image small than 1MB
                String base64Compress = Utils.getEncoded64ImageStringFromBitmap(chosenImage);
                setAttachmentResult( base64Compress, attachmentIndex);
                notifyAttachmentResult();
            } else {
                // AsyncTask parameters are strings here, so the index travels as text and is
                // parsed back in doInBackground.
                new ProccessFileTask().execute( mCurrentPhotoPath, String.valueOf(attachmentIndex) );
            }
        } else {
            super.onError( getString(R.string.mi_cuenta_photo_error) );
        }
    }
    // get image from galery
    public void getImage(Uri selectedImageUri) {
        try
        {
            // Resolves the URI to a file path through the DATA column; any exception on the way,
            // including a null cursor, is reported as a photo error.
            String[] filePath = { MediaStore.Images.Media.DATA };
            Cursor c = getContentResolver().query(selectedImageUri,filePath, null, null, null);
            try {
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                mCurrentPhotoPath = c.getString(columnIndex);
            } finally {
                c.close();
            }
            getImage();
        } catch (Exception e){
            super.onError( getString(R.string.mi_cuenta_photo_error) );
        }
    }

    /**
     * Updates the shared DocumentoSolicitud and relinks it to the EduSoporte entry; it does not
     * refresh the list, so notifyAttachmentResult must follow on the UI thread.
     */
    private void setAttachmentResult(String base64Image, int index){
        DocumentoSolicitud item = solicitud.getDocumentoSolicitudList().get( index );
        item.setImagenBase64(base64Image);
        interactor.getEduSoporteList().get(index).setAttachment( item );
    }

    /**
     * Refreshes the rows and persists the request with its Base64 images.
     */
    private void notifyAttachmentResult(){
        adapter.notifyDataSetChanged();
        super.interactor.getUserRepo().getLocal().setSolicitudSubsidioEducativo(solicitud);
    }

    /**
     * Shrinks an oversized image, applies its EXIF rotation and recompresses it off the UI thread.
     */
    private class ProccessFileTask extends AsyncTask<String, Integer, String> {

        private int index;

        @Override
        protected String doInBackground(String... params) {
            index = Integer.parseInt( params[1] );

            Bitmap bitImage, tempImage;
            // Get orientation
            // Resize/compress image if necessary.
            bitImage = BitmapFactory.decodeFile( params[0] );
            int h, w;

            h = bitImage.getHeight();
            w = bitImage.getWidth();

            // Portrait images get a width of 480, others a height of 640, keeping the ratio with
            // integer division: 3000x4000 becomes 480x640, 4000x3000 becomes 853x640, and a square
            // becomes 640x640.
            int newHeight = 640;
            int newWidth = 480;
            if(h > w){
                newHeight = bitImage.getHeight() * 480 / bitImage.getWidth();
            } else{
                newWidth = bitImage.getWidth() * 640 / bitImage.getHeight();
            }

            // Calculate the scaling factor
            float scaleWidth = ((float) newWidth) / bitImage.getWidth();
            // E.g. 480 / 3000 gives 0.16 on the width of a 3000x4000 image.
            float scaleHeight = ((float) newHeight) / bitImage.getHeight();

            // Create a matrix for the manipulation
            Matrix matrix = new Matrix();

            // Resize the bit map
            matrix.postScale(scaleWidth, scaleHeight);

            try {
                // Rotation is added after the scale in the same matrix, so one createBitmap call
                // both resizes and turns the image.
                ExifInterface exif = new ExifInterface(params[0]);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }

                // create a mutable mapped bitmap
                Bitmap mutableBitmap =  Bitmap.createBitmap(
                        bitImage, 0, 0,
                        bitImage.getWidth(), bitImage.getHeight(), matrix, true);

                // Convert to ByteArray
                ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
                // Quality 80 shrinks the data, and decoding it back hands the encoder the
                // recompressed version.
                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArray);

                // Convert bytearray to bitmap
                tempImage = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray.toByteArray()));

                // Frees the pixel memory of the intermediate bitmaps before encoding.
                bitImage.recycle(); bitImage = null;
                mutableBitmap.recycle(); mutableBitmap = null;

                String base64Compress = Utils.getEncoded64ImageStringFromBitmap( tempImage );
                tempImage.recycle();

                setAttachmentResult( base64Compress, index);
                // A non-null result tells onPostExecute to refresh; an IOException from the EXIF
                // read returns null instead.
                return base64Compress;
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Step3.super reaches the outer activity's base-class methods from inside the task.
            Step3.super.showProgressDialog();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Ends the progress whether or not processing worked.
            Step3.super.onSuccess(null);
            if( s != null ){
                notifyAttachmentResult();
            } else {
                Step3.super.onError( getString(R.string.solicitud_de_subsidio_step3_image_not_process) );
            }
        }
    }
}
