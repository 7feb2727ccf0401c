/*
 * Base class for the interactors. It holds the caller's Callback and a UserRepo, reads, writes and
 * clears the locally stored user, and stores carousel images by category. Subclasses call getUser
 * before user-scoped cloud requests and pass output into the repository calls.
 */
package lanravik.co.domain.interactors;

import lanravik.co.data.UserRepo;
import lanravik.co.data.storage.local.models.UserRealm;
import lanravik.co.domain.models.ImageCarousel;
import lanravik.co.domain.models.User;

import java.util.LinkedList;
import java.util.List;

public class BaseInteractor<E> {
  protected Callback<E> output;
  protected UserRepo userRepo;

  public BaseInteractor(Callback<E> output) {
    this.output = output;
    this.userRepo = new UserRepo();
  }

  /**
   * Returns the stored user or null. When canSessionReset is true, a missing user also triggers
   * output.sessionReset before null is returned, so callers still have to check for null.
   */
  public User getUser(boolean canSessionReset) {
    User user = userRepo.getLocal().getUser();

    if (user != null) {
      return user;
    }

    if (canSessionReset) {
      output.sessionReset();
    }

    return null;
  }

  public void setUser(User user) {
    userRepo.getLocal().setUser(user);
  }

  public void signOut() {
    userRepo.getLocal().clearObject(UserRealm.class);
  }

  /**
   * Builds a new LinkedList from each item's toString. A null list or a null item throws
   * NullPointerException.
   */
  public List<String> parseToListString(List list) {
    List<String> ret = new LinkedList<>();

    for (Object item : list) {
      ret.add(item.toString());
    }

    return ret;
  }

  public void setImageCarousel(List<ImageCarousel> imageCarousels) {
    userRepo.getLocal().setImageCarousel(imageCarousels);
  }

  public List<String> getImageCarousel(String category) {
    return userRepo.getLocal().getImageCarousel(category);
  }

  public void deleteImageCarousel(String category) {
    userRepo.getLocal().deleteImageCarousel(category);
  }

  public UserRepo getUserRepo() {
    return userRepo;
  }

  public interface Callback<E> {
    void onError(String error);

    void onSuccess(E response);

    void sessionReset();
  }
}
