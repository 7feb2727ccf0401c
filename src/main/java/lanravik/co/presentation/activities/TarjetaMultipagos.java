/*
 * Shows the user's card details: name, document, card number, and the user's code as both a Code
 * 128 text and a 200x200 QR bitmap. The toolbar's QR and barcode icons switch which of the two
 * code views is visible. When the user has no barcode, both code views, their icons and the
 * separators are hidden. When no user is returned, none of the fields are filled.
 */
package lanravik.co.presentation.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import lanravik.co.R;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.utils.Utils;

public class TarjetaMultipagos extends BaseActivity<String>{

    @BindView(R.id.numero_tarjeta_multipagos)
    AppCompatTextView numeroTarjeta;
    @BindView(R.id.tarjeta_nombre_afiliado)
    AppCompatTextView nombreAfiliado;
    @BindView(R.id.tarjeta_cedula_afiliado)
    AppCompatTextView cedulaAfiliado;
    @BindView(R.id.qr_code_image)
    ImageView qrCodeImage;
    @BindView(R.id.bar_code_container)
    RelativeLayout barcodeContainer;
    @BindView(R.id.bar_code_text)
    AppCompatTextView barcodeText;
    @BindView(R.id.activity_title)
    AppCompatTextView title;

    @BindView(R.id.bar_code)
    ImageView rightMenuBarCode;

    @BindView(R.id.qr_code)
    ImageView rightMenuQrCode;

    @BindView(R.id.home_separator_right_1)
    View separator1;

    @BindView(R.id.home_separator_right_2)
    View separator2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarjeta_multipagos);
        ButterKnife.bind(this);

        // A null user leaves every text view with its layout default, and no code is built.
        User user = interactor.getUser(true);

	      if (user != null) {
		      nombreAfiliado.setText(user.getNombre());
		      // The tmp_identification format string receives the document type and the document
		      // number as its two arguments.
		      cedulaAfiliado.setText(getString(R.string.tmp_identification, user.getTipoDocumento(), user.getNumeroDocumento()));
		      numeroTarjeta.setText(user.getNroTarjeta());
          buildCodes(user);
	      }
    }

    protected void buildCodes(User user) {
        // The presence check uses getCodigoBarra, while both codes are built from getCodbarTxt.
        if(user.getCodigoBarra() != null) {
            // String.format with "%s" returns the code unchanged, except that a null becomes the
            // text "null".
            String code = Utils.code128(user.getCodbarTxt(), true);
            barcodeText.setText(String.format("%s", code));
            qrCodeImage.setImageBitmap(generateQr(user.getCodbarTxt()));
       } else {
            barcodeContainer.setVisibility(View.GONE);
            qrCodeImage.setVisibility(View.GONE);
            separator1.setVisibility(View.GONE);
            separator2.setVisibility(View.GONE);
            rightMenuQrCode.setVisibility(View.GONE);
            rightMenuBarCode.setVisibility(View.GONE);
       }
    }

    private Bitmap generateQr(String string) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The QR is encoded at 200 by 200 pixels. On WriterException the method returns null,
            // and setImageBitmap(null) leaves the QR view empty.
            BitMatrix bitMatrix = multiFormatWriter.encode(string, BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            return barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    @OnClick(R.id.back)
    protected void goBack() {
        // Back goes through the activity's back handling, whereas goToHome below simply finishes
        // this screen.
        super.onBackPressed();
    }

    @OnClick(R.id.go_to_home)
    protected void goToHome() {
        finish();
    }

    @OnClick(R.id.qr_code)
    protected void setQrCode() {
        // The two toggles always leave exactly one of the QR image and the barcode container
        // visible. Before the first tap, visibility comes from the layout.
        barcodeContainer.setVisibility(View.GONE);
        qrCodeImage.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.bar_code)
    protected void setBarCode() {
        qrCodeImage.setVisibility(View.GONE);
        barcodeContainer.setVisibility(View.VISIBLE);
    }
}
