/*
 * Holds one instalment option from a "cuotas_crf" XML element and builds a display label from it.
 * The number of instalments and the value arrive as strings. getValorFormateado parses the value
 * as a number, and toString combines the count with that formatted amount.
 */
package lanravik.co.data.storage.remote.models.response.creditos.credifacil;

import java.text.NumberFormat;
import java.util.Locale;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Representación de la respuesta del servicio web para obtener las cuotas en crédito
 */
@Root(name = "cuotas_crf")
public class CuotaCRF {

    @Element(name = "CONSECUTIVO", required = false)
    private String consecutivo;


    @Element(name = "NUMERO_CUOTA", required = false)
    private String numeroCuota;

    @Element(name = "VALOR", required = false)
    private String valor;

    @Element(name = "CODIGO", required = false)
    private String codigo;

    public String getConsecutivo() {
        return consecutivo;
    }

    public void setConsecutivo(String consecutivo) {
        this.consecutivo = consecutivo;
    }

    public String getNumeroCuota() {
        return numeroCuota;
    }

    public void setNumeroCuota(String numeroCuota) {
        this.numeroCuota = numeroCuota;
    }

    public String getValor() {
        return valor;
    }

    /**
     * Parses the stored text as a double and formats it with US grouping, so "1500000" becomes
     * "$1,500,000" and "1234.5" becomes "$1,234.5". A null value throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public String getValorFormateado() {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        return "$" + numberFormat.format(Double.parseDouble(valor));
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * Uses the singular word only when the count is exactly "1". For example, "3" with value
     * "250000" gives "3 cuotas - $250,000". A null count or an unparsable value throws here.
     */
    @Override
    public String toString() {
        return numeroCuota + (numeroCuota.equals("1") ? " cuota - " : " cuotas - ") + getValorFormateado();
    }
}
