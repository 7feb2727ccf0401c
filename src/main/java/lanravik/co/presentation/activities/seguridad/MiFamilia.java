/*
 * Shows the signed-in user's personal data and a list of their beneficiaries. onCreate binds the
 * views and calls userInfo. userInfo reads the user from the inherited interactor and fills the
 * text fields through formatted string resources. It then either shows an empty-family message or
 * hands the beneficiary list to BeneficiarioMiFamiliaAdapter, after removing the entry whose
 * persona number is "0". Both back controls just finish the activity.
 */
package lanravik.co.presentation.activities.seguridad;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lanravik.co.R;
import lanravik.co.domain.models.Beneficiario;
import lanravik.co.domain.models.User;
import lanravik.co.presentation.activities.BaseActivity;
import lanravik.co.presentation.adapters.BeneficiarioMiFamiliaAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MiFamilia extends BaseActivity<String> {

    @BindView(R.id.activity_title)
    AppCompatTextView title;
    @BindView(R.id.activity_menu_user_image)
    CircleImageView userImage;
    @BindView(R.id.mi_familia_nombre)
    AppCompatTextView nombre;
    @BindView(R.id.mi_familia_documento)
    AppCompatTextView documento;
    @BindView(R.id.mi_familia_nacimiento)
    AppCompatTextView nacimiento;
    @BindView(R.id.mi_familia_celular)
    AppCompatTextView celular;
    @BindView(R.id.activity_subtitle)
    AppCompatTextView subtitle;
    @BindView(R.id.mi_familia_beneficiarios)
    ListView beneficiarios;

    private BeneficiarioMiFamiliaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seguridad_mi_familia);
        ButterKnife.bind(this);
        title.setText(getResources().getString(R.string.mi_familia_title));
        userInfo();
    }

    private void userInfo() {
        // When no user is returned, every field keeps its layout default and neither the list nor
        // the message is set.
        User user = interactor.getUser(false);
        if (user != null) {
            nombre.setText(user.getNombre());
            documento.setText(getString(R.string.mi_cuenta_documento, user.getTipoDocumento(), user.getNumeroDocumento()));
            nacimiento.setText(getString(R.string.mi_cuenta_nacimiento, user.getFechaNacimiento()));
            celular.setText(getString(R.string.mi_cuenta_celular, user.getCelular()));
            // Beneficiarios
            if (user.getBeneficiarioList().isEmpty() ||  user.getBeneficiarioList().size() <= 1) {
                subtitle.setText(getString(R.string.mi_familia_beneficiarios_empty_msj));
            } else {
                // removeAfiliado edits the user's own list in place before the adapter receives
                // it, so the adapter shows the filtered entries.
                removeAfiliado(user.getBeneficiarioList());
                adapter = new BeneficiarioMiFamiliaAdapter(this, user.getBeneficiarioList());
                beneficiarios.setAdapter(adapter);
            }
        }
    }

    /**
     * Scans the whole list, keeps the last index whose persona number equals "0", and removes only
     * that entry. Example: numbers "1","0","2" give position 1 and leave "1","2". With no "0",
     * position stays -1 and nothing is removed.
     */
    private void removeAfiliado(List<Beneficiario> list) {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getNumeroPersona().equals("0")) {
                position = i;
            }
        }
        if (position > -1) list.remove(position);
    }

    @OnClick({R.id.mi_familia_volver, R.id.back})
    protected void goBack() { finish(); }
}
