/*
 * Domain model of one employer linked to the user, holding the employee control value, NIT, name
 * and contribution date. It is built field by field or copied from a sign-in Empresas record.
 * toString returns only the name, so any view that renders items through toString shows each
 * employer by its name.
 */
package lanravik.co.domain.models;

import lanravik.co.data.storage.remote.models.response.seguridad.signin.Empresas;

public class Empresa {

    private String controlEmpleado;
    private String nit;
    private String nombre;
    private String fechaAporte;

    /**
     * Constructor default.
     */
    public Empresa() {
    }

    /**
     * Constructor a setear los datos sobre la empresa.
     *
     * @param controlEmpleado
     * @param nit
     * @param nombre
     * @param fechaAporte
     */
    public Empresa(String controlEmpleado, String nit, String nombre, String fechaAporte) {
        this.controlEmpleado = controlEmpleado;
        this.nit = nit;
        this.nombre = nombre;
        this.fechaAporte = fechaAporte;
    }

    /**
     * Maps CONTROL_EMP, NIT, NOMBRE and FECHA_APORTE one to one and keeps them as strings.
     */
    public Empresa(Empresas empresas) {
        this.controlEmpleado = empresas.CONTROL_EMP;
        this.nit = empresas.NIT;
        this.nombre = empresas.NOMBRE;
        this.fechaAporte = empresas.FECHA_APORTE;
    }

    public String getControlEmpleado() {
        return controlEmpleado;
    }

    public void setControlEmpleado(String controlEmpleado) {
        this.controlEmpleado = controlEmpleado;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFechaAporte() {
        return fechaAporte;
    }

    public void setFechaAporte(String fechaAporte) {
        this.fechaAporte = fechaAporte;
    }

    @Override
    public String toString() {
        // Returns null when the name was never set.
        return nombre;
    }
}
