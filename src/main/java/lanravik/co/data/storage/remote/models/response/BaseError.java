package lanravik.co.data.storage.remote.models.response;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The error element of a response: a list of Error entries.
 */
@Root(name = "error")
public class BaseError {

    /**
     * Starts empty, so an error element with no entries gives an empty list rather than null.
     */
    @ElementList(entry = "Error", inline = true, required = false)
    private List<Error> errorList = new ArrayList<>();

    /**
     * Entries may still hold a null message, since message is optional.
     */
    public List<Error> getErrorList() {
        return errorList;
    }
}
