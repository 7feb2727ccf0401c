package lanravik.co.data.storage.remote.models.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One error of the service inside the error element. In this package the name stands for this
 * class, not java.lang.Error.
 */
@Root(name = "Error")
public class Error {

    @Element(name = "code", required = false)
    private String code;

    /**
     * The text shown to the user by the handlers that read the service's error.
     */
    @Element(name = "message", required = false)
    private String message;

    /**
     * Null when the Error entry has no message element; callers that show it must handle that.
     */
    public String getMessage() {
        return message;
    }
}
